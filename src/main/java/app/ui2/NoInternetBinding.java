package app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of dialog_no_internet, the dialog shown when a screen needs the network and has none:
 * root is the dialog's content view, container the themed panel that dismisses it when tapped.
 */
public final class NoInternetBinding {
    public final LinearLayout root;
    public final RelativeLayout container;

    private NoInternetBinding(LinearLayout root, RelativeLayout container) {
        this.root = root;
        this.container = container;
    }

    /**
     * Inflates dialog_no_internet with no parent; the caller sets root as the dialog's content.
     */
    public static NoInternetBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dialog_no_internet, null, false);
        RelativeLayout container = ViewBindings.findChildViewById(root, R.id.noInternetPanel);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.noInternetPanel)));
        }
        return new NoInternetBinding((LinearLayout) root, container);
    }
}
