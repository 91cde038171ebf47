package app.ui.pager;

import android.view.View;

/**
 * Listener attached to each page image; it keeps only the adapter and ignores clicks.
 */
public final class PagerClickListener implements View.OnClickListener {
    public final ImagePagerAdapter adapter;

    public PagerClickListener(ImagePagerAdapter adapter, int position) {
        this.adapter = adapter;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View v) {
        // Clicks on a page image trigger no action.
    }
}
