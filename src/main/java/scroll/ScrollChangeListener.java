package scroll;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll listener CalenderInfo sets on its scroll view (kind 3, with the activity as target). What
 * it did on a scroll is not in the code, so a scroll changes nothing here.
 */
public final class ScrollChangeListener implements NestedScrollView.OnScrollChangeListener {
    public final int kind;
    public final Object target;

    public ScrollChangeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
    }
}
