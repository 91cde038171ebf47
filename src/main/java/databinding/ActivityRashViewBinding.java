package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.obvolix.banglacalender.R;

/**
 * The views of two layouts that share this binding name. ImportantDaysAdapter's data card
 * (activity_rash_view): the adapter looks the views up and passes them in; cardRashView is the root
 * card itself. The "see today's horoscope" bottom sheet (bottom_sheet_rash_view), built by inflate:
 * root is its LinearLayout, actionCard the card that starts the ad, closeText the text that closes
 * it. The fields of the other layout are null.
 */
public final class ActivityRashViewBinding {
    public final View root;
    public final CardView cardRashView;
    public final ImageView imgRashView;
    public final TextView txtNoDataAvailable;
    public final MaterialCardView actionCard;
    public final TextView closeText;

    public ActivityRashViewBinding(@NonNull CardView root, @NonNull CardView cardRashView, @NonNull ImageView imgRashView, @NonNull TextView txtNoDataAvailable) {
        this.root = root;
        this.cardRashView = cardRashView;
        this.imgRashView = imgRashView;
        this.txtNoDataAvailable = txtNoDataAvailable;
        this.actionCard = null;
        this.closeText = null;
    }

    private ActivityRashViewBinding(LinearLayout root, MaterialCardView actionCard, TextView closeText) {
        this.root = root;
        this.cardRashView = null;
        this.imgRashView = null;
        this.txtNoDataAvailable = null;
        this.actionCard = actionCard;
        this.closeText = closeText;
    }

    /**
     * Inflates bottom_sheet_rash_view with no parent; the caller sets root as the sheet's content.
     */
    @NonNull
    public static ActivityRashViewBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.bottom_sheet_rash_view, null, false);
        int id = R.id.actionCard;
        MaterialCardView actionCard = ViewBindings.findChildViewById(root, id);
        if (actionCard != null) {
            id = R.id.closeText;
            TextView closeText = ViewBindings.findChildViewById(root, id);
            if (closeText != null) {
                return new ActivityRashViewBinding((LinearLayout) root, actionCard, closeText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
}
