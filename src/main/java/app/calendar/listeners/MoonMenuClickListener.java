/*
 * Ties each listener instance, through its fixed index, to one action on the owning MoonActivity:
 * starting M8 with a "position" extra, finishing the activity, or opening an article address in
 * M9. The article branches check isNetworkConnected first and call showThemeDialog instead when it
 * returns false. M8 screens also get a fixed title and a subtitle built from AdsHelper.banglaDate,
 * while M9 screens get a fixed "extraData" value.
 */
package app.calendar.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AdsHelper;

import com.obvolix.banglacalender.activities.M8;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MoonActivity;

public final class MoonMenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so each instance always performs the same single action.
     */
    public final int index;
    public final MoonActivity activity;

    public MoonMenuClickListener(MoonActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MoonActivity moonActivity = activity;
        // Indexes 0 to 2 open M8, 3 closes the screen, and 4, 5 and anything higher open an
        // article in M9.
        switch (index) {
            case 0: {
                Intent intent = new Intent(moonActivity, M8.class);
                // The "position" extra equals the index that chose this branch (0, 1 or 2), so M8
                // receives the same number.
                moonActivity.startActivity(intent.putExtra("position", 0)
                        .putExtra("title", "\u09aa\u09c2\u09b0\u09cd\u09a3\u09bf\u09ae\u09be ")
                        .putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate)));
                return;
            }
            case 1: {
                Intent intent = new Intent(moonActivity, M8.class);
                // As in the other M8 branches, concat throws NullPointerException if
                // AdsHelper.banglaDate is null.
                moonActivity.startActivity(intent.putExtra("position", 1)
                        .putExtra("title", "\u0985\u09ae\u09be\u09ac\u09b8\u09cd\u09af\u09be")
                        .putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate)));
                return;
            }
            case 2: {
                Intent intent = new Intent(moonActivity, M8.class);
                moonActivity.startActivity(intent.putExtra("position", 2)
                        .putExtra("title", "\u098f\u0995\u09be\u09a6\u09b6\u09c0 ")
                        .putExtra("subtitle", "\u0986\u099c : ".concat(AdsHelper.banglaDate)));
                return;
            }
            case 3: {
                // Closes MoonActivity without starting anything.
                moonActivity.finish();
                return;
            }
            case 4: {
                // The connection is checked on every click, so an entry that showed the dialog
                // while offline opens the article once connected.
                if (moonActivity.isNetworkConnected()) {
                    Intent intent = new Intent(moonActivity, M9.class);
                    intent.putExtra("url", "https://articles.example/do-you-suffer-from-arthritis-pain-when-the-full-moon-and-new-moon-come/");
                    // All three article branches send the same "extraData" value; only "url"
                    // differs.
                    intent.putExtra("extraData", "oneStepJust");
                    moonActivity.startActivity(intent);
                } else {
                    moonActivity.showThemeDialog();
                }
                return;
            }
            case 5: {
                if (moonActivity.isNetworkConnected()) {
                    Intent intent = new Intent(moonActivity, M9.class);
                    intent.putExtra("url", "https://articles.example/lets-know-what-should-be-done-and-what-should-not-be-done-on-full-moon-new-moon/");
                    intent.putExtra("extraData", "oneStepJust");
                    moonActivity.startActivity(intent);
                } else {
                    moonActivity.showThemeDialog();
                }
                return;
            }
            // Catches 6 and above and also negative indexes, so -1 would open this third article.
            default: {
                if (moonActivity.isNetworkConnected()) {
                    Intent intent = new Intent(moonActivity, M9.class);
                    intent.putExtra("url", "https://articles.example/things-to-avoid-in-ekadashi/");
                    intent.putExtra("extraData", "oneStepJust");
                    moonActivity.startActivity(intent);
                } else {
                    moonActivity.showThemeDialog();
                }
                return;
            }
        }
    }
}
