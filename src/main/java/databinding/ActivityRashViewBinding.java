package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

/**
 * The views of ImportantDaysAdapter's data card (layout activity_rash_view). The adapter looks the
 * views up and passes them in; cardRashView is the root card itself.
 */
public final class ActivityRashViewBinding {
    public final CardView root;
    public final CardView cardRashView;
    public final ImageView imgRashView;
    public final TextView txtNoDataAvailable;

    public ActivityRashViewBinding(@NonNull CardView root, @NonNull CardView cardRashView, @NonNull ImageView imgRashView, @NonNull TextView txtNoDataAvailable) {
        this.root = root;
        this.cardRashView = cardRashView;
        this.imgRashView = imgRashView;
        this.txtNoDataAvailable = txtNoDataAvailable;
    }
}
