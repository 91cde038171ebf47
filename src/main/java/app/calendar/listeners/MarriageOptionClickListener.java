/*
 * Opens ShubhKarmaDatesActivity from MarraigeActivity with extras chosen by index: 0 passes the
 * column name "iburovat" and one image resource, and every other index passes "gayeholud" and a
 * different one. Both send a fixed title and a subtitle made of a fixed prefix followed by
 * AdsHelper.banglaDate.
 */
package app.calendar.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.util.AdsHelper;

import com.obvolix.banglacalender.activities.MarraigeActivity;
import com.obvolix.banglacalender.activities.ShubhKarmaDatesActivity;

public final class MarriageOptionClickListener implements View.OnClickListener {
    public final int index;
    public final MarraigeActivity activity;

    public MarriageOptionClickListener(MarraigeActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Context context = activity;
        // Only 0 is special; 1, -1 or any other value takes the default branch.
        switch (index) {
            case 0: {
                Intent intent = new Intent(context, ShubhKarmaDatesActivity.class);
                // String.concat throws NullPointerException when AdsHelper.banglaDate is null, so
                // the click fails instead of starting the screen.
                context.startActivity(intent
                        .putExtra("title",
                                "\u0986\u0987\u09ac\u09c1\u09a1\u09bc\u09cb \u09ad\u09be\u09a4 \u09a4\u09be\u09b0\u09bf\u0996")
                        .putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate))
                        .putExtra("image", 2131231078)
                        .putExtra("column_name", "iburovat"));
                return;
            }
            default: {
                Intent intent = new Intent(context, ShubhKarmaDatesActivity.class);
                // Uses the same four extra keys as index 0; only their values differ.
                context.startActivity(intent
                        .putExtra("title",
                                "\u0997\u09be\u09af\u09bc\u09c7 \u09b9\u09b2\u09c1\u09a6 \u09a4\u09be\u09b0\u09bf\u0996")
                        .putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate))
                        .putExtra("image", 2131231008)
                        .putExtra("column_name", "gayeholud"));
                return;
            }
        }
    }
}
