/*
 * Binds the label card's four child views by id from an already inflated root and keeps them in
 * final fields. bind checks each lookup in turn and either returns a complete binding or throws
 * naming the first view not found; the constructor itself does no checks, so a caller building it
 * directly must pass real views.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.R;

/**
 * The views of one label card (layout card_calendar: ImportantDaysAdapter's text rows and
 * MultiViewAdapter view type 2). calendarCard takes the click, calendarLayout the theme tint.
 */
public final class CardCalendarBinding {
    /**
     * Readable only through getRoot, unlike the public child fields.
     */
    private final CardView rootView;
    public final CardView calendarCard;
    public final LinearLayout calendarLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    public CardCalendarBinding(@NonNull CardView rootView, @NonNull CardView calendarCard, @NonNull LinearLayout calendarLayout, @NonNull TextView subtitleText, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.calendarCard = calendarCard;
        this.calendarLayout = calendarLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * The root must be a CardView. id holds the lookup under way, so the exception names the first
     * missing view.
     */
    @NonNull
    public static CardCalendarBinding bind(@NonNull View rootView) {
        int id;
        // A labelled block: each failed lookup leaves it with break, skipping the return and
        // falling through to the throw below with id still set to the view that was missing.
        missingId: {
            id = R.id.calendarCard;
            CardView calendarCard = ViewBindings.findChildViewById(rootView, id);
            if (calendarCard == null) break missingId;
            id = R.id.calendarLayout;
            LinearLayout calendarLayout = ViewBindings.findChildViewById(rootView, id);
            if (calendarLayout == null) break missingId;
            id = R.id.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) break missingId;
            id = R.id.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) break missingId;
            // The cast runs only after every child is found, so a root that is not a CardView
            // fails here with a ClassCastException rather than the missing-view error.
            return new CardCalendarBinding((CardView) rootView, calendarCard, calendarLayout, subtitleText, titleText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
