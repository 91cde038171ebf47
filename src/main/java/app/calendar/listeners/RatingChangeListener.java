/*
 * Reacts to the rating bar in the drawer, but only while the activity's isReady flag is set.
 * Ratings under four stars reveal the given layout. Four or more hide it and open the app's store
 * listing, trying the store app first, then the web store page, and finally showing a toast if
 * neither can be opened.
 */
package app.calendar.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Toast;

import com.obvolix.banglacalender.activities.DrawerActivity;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final DrawerActivity activity;
    public final LinearLayout item;

    public RatingChangeListener(DrawerActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.item = linearLayout;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        DrawerActivity drawerActivity = activity;
        LinearLayout itemLayout = item;
        // While isReady is false, every change is ignored, whatever its value and whether or not
        // the user made it.
        if (drawerActivity.isReady) {
            // Reads the bar's current rating rather than the rating argument. For example, 3.5
            // shows the layout, while 4.0 hides it and opens the store.
            if (ratingBar.getRating() < 4.0f) {
                itemLayout.setVisibility(0);
            } else {
                itemLayout.setVisibility(8);
                // The flags open the listing as a separate document task that is not kept in the
                // activity history.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + drawerActivity.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    drawerActivity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    try {
                        // Fallback when no app handles the market scheme. This browser intent
                        // carries no extra flags.
                        drawerActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + drawerActivity.getPackageName())));
                    } catch (ActivityNotFoundException e1) {
                        Toast.makeText(drawerActivity, "No app found to handle the URL", 0).show();
                    }
                }
            }
        }
    }
}
