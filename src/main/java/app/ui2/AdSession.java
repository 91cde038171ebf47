/*
 * Holds references to the views of a native ad row, all typed as Object, so each reader has to
 * cast a field back to its view class before use. The static bind method looks up six required
 * children under a LinearLayout root and hands them to the first constructor. The second
 * constructor fills the same fields from a ConstraintLayout-based set of views instead. Which view
 * lands in which field depends on the constructor used.
 */
package app.ui2;

import com.obvolix.banglacalender.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdSession {
    public final Object dayStyle;
    /**
     * Not final, unlike most fields, so it can be pointed at another view after construction,
     * while eventImage keeps the view it was first given.
     */
    public Object dayInvalidStyle;
    public final Object daySelectedStyle;
    public final Object dayTodayStyle;
    public final Object yearStyle;
    public final Object yearSelectedStyle;
    public final Object yearTodayStyle;
    public Object paint;
    /**
     * The day cell's event picture inside the paint card (the same view as dayInvalidStyle); null
     * for an event row.
     */
    public final Object eventImage;

    /**
     * Looks up each id under view in turn and stops at the first one that is not found; a view of
     * another class under a listed id fails its cast with ClassCastException instead.
     */
    public static AdSession bind(View view) {
        int id = R.id.adAdvertiserText;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.adBodyText;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                id = R.id.adHeadlineText;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView3 != null) {
                    id = R.id.adMedia;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView != null) {
                        id = R.id.adStarImage;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView2 != null) {
                            id = R.id.adStarRating;
                            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
                            if (cardView != null) {
                                // The root itself must be a LinearLayout, or this cast throws.
                                LinearLayout linearLayout = (LinearLayout) view;
                                // The root is passed twice, so dayStyle and daySelectedStyle end
                                // up holding the same view.
                                return new AdSession(linearLayout, textView, textView2, textView3, imageView, imageView2, cardView, linearLayout);
                            }
                        }
                    }
                }
            }
        }
        // id still holds the lookup that came back null, so a missing adStarImage puts that id's
        // resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public AdSession(LinearLayout linearLayout, TextView advertiserText, TextView bodyText, TextView headlineText, ImageView mediaImage, ImageView starImage, CardView starRating, LinearLayout rootView) {
        this.dayStyle = linearLayout;
        this.dayTodayStyle = advertiserText;
        this.yearStyle = bodyText;
        this.yearSelectedStyle = headlineText;
        this.yearTodayStyle = mediaImage;
        this.dayInvalidStyle = starImage;
        this.paint = starRating;
        this.daySelectedStyle = rootView;
        this.eventImage = starImage;
    }

    /**
     * Here eventImage stays null, the circular image goes to dayInvalidStyle and the trailing
     * plain view goes to paint.
     */
    public AdSession(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, CircleImageView circleImageView, TextView nativeAdAdvertiser, TextView nativeAdBody, TextView nativeAdHeadline, View view) {
        this.dayStyle = constraintLayout;
        this.daySelectedStyle = constraintLayout2;
        this.yearTodayStyle = imageView;
        this.dayInvalidStyle = circleImageView;
        this.dayTodayStyle = nativeAdAdvertiser;
        this.yearStyle = nativeAdBody;
        this.yearSelectedStyle = nativeAdHeadline;
        this.paint = view;
        this.eventImage = null;
    }
}
