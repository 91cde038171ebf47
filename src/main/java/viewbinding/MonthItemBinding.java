package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of the layout_month row: the root and its one text.
 */
public final class MonthItemBinding {
    public final LinearLayout root;
    public final TextView textView;

    public MonthItemBinding(@NonNull LinearLayout root, @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    /**
     * The root must be a LinearLayout; a missing text throws, naming its id.
     */
    @NonNull
    public static MonthItemBinding bind(@NonNull View rootView) {
        TextView textView = ViewBindings.findChildViewById(rootView, R.id.textView);
        if (textView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.textView)));
        }
        return new MonthItemBinding((LinearLayout) rootView, textView);
    }
}
