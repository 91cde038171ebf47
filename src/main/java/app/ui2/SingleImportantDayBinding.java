/*
 * Holds one important-day row's views, stored by the constructor in final fields with no lookups
 * of its own.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.card.MaterialCardView;

/**
 * The views of one important-day row (layout single_important_day). ImportantDaysAdapter looks
 * the views up and passes them in.
 */
public final class SingleImportantDayBinding {
    public final MaterialCardView root;
    public final TextView eventDate;
    public final TextView eventName;
    public final ImageView importantDayImage2;
    public final TextView remainingText;

    /**
     * Parameter order (image, remainingText, eventName, eventDate) differs from field order.
     * Swapping eventName and eventDate would still compile, since both are TextView, and would
     * show each text in the other's view.
     */
    public SingleImportantDayBinding(@NonNull MaterialCardView root, @NonNull ImageView importantDayImage2, @NonNull TextView remainingText, @NonNull TextView eventName, @NonNull TextView eventDate) {
        this.root = root;
        this.eventDate = eventDate;
        this.eventName = eventName;
        this.importantDayImage2 = importantDayImage2;
        this.remainingText = remainingText;
    }
}
