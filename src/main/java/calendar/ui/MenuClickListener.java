/*
 * Turns a tap on a home-screen menu item into the launch of the screen that item stands for. The
 * option number is fixed when the listener is built. Each click picks a branch by that number,
 * builds an Intent from the fragment, and may add "title" and "subtitle" extras. It then starts
 * the activity through the fragment and returns. Any number outside 0 to 6 opens HolidayActivity.
 */
package calendar.ui;

import android.content.Intent;
import android.view.View;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.BengaliHolidayActivity;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.M11;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.MarraigeActivity;
import com.obvolix.banglacalender.activities.MoonActivity;
import com.obvolix.banglacalender.activities.SubhKarmaActivity;
import com.obvolix.banglacalender.activities.ValentinesWeekActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.util.AdsHelper;

/**
 * Both fields are final, so one instance always opens the same screen; each menu item needs its
 * own listener.
 */
public final class MenuClickListener implements View.OnClickListener {

    /**
     * Chooses the branch in onClick: 0 through 6 each have their own screen, and every other
     * value, negatives included, reaches the default branch.
     */
    public final int option;

    /**
     * Supplies the context, string resources and startActivity call that every branch uses.
     */
    public final HomeFragment2 fragment;

    public MenuClickListener(HomeFragment2 fragment, int option) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int option = this.option;
        final HomeFragment2 fragment = this.fragment;

        // Each menu option opens its own screen.
        switch (option) {

            case 0: {
                int startIndex = HomeFragment2.START_INDEX;

                Intent intent = new Intent(fragment.getContext(), CategoryFilterActivity.class);

                intent.putExtra("title", fragment.getResources().getString(R.string.menu_choghri));
                // String.concat throws NullPointerException on a null argument, so
                // AdsHelper.banglaDate must be set before any click reaches options 0, 3 or the
                // default branch.
                intent.putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));
                fragment.startActivity(intent);
                return;
            }

            case 1: {
                int startIndex = HomeFragment2.START_INDEX;

                Intent intent = new Intent(fragment.getContext(), SubhKarmaActivity.class);
                fragment.startActivity(intent);
                return;

            }

            case 2: {
                int startIndex = HomeFragment2.START_INDEX;

                Intent intent = new Intent(fragment.getContext(), ValentinesWeekActivity.class);

                intent.putExtra("title", fragment.getResources().getString(R.string.valentines_week));
                intent.putExtra("subtitle", fragment.getResources().getString(R.string.valentines_week_subtitle));
                fragment.startActivity(intent);
                return;
            }

            case 3: {
                int startIndex = HomeFragment2.START_INDEX;

                // Today's date is formatted with the device's default locale as two-digit day,
                // two-digit month and four-digit year, joined by hyphens. That string is the input
                // passed to convertToSemiBanglaDate.
                String pattern = "dd-MM-yyyy";
                Calendar calendar = Calendar.getInstance();
                Date time = calendar.getTime();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.getDefault());
                String format = simpleDateFormat.format(time);

                // Unlike most branches, this one uses requireContext(), which throws
                // IllegalStateException if the fragment is not attached instead of handing back
                // null.
                Intent intent = new Intent(fragment.requireContext(), MarraigeActivity.class);
                // The title here is derived from today's date, while other branches take it from a
                // string resource or a literal.
                String convertToSemiBanglaDate = BanglaCalendarConverter.INSTANCE.convertToSemiBanglaDate(format);
                intent.putExtra("title", convertToSemiBanglaDate);
                intent.putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));
                fragment.startActivity(intent);
                return;
            }

            case 4: {
                int startIndex = HomeFragment2.START_INDEX;

                // The owning activity, not the fragment's context, is used to build this Intent;
                // requireActivity() throws if the fragment is detached.
                Intent intent = new Intent(fragment.requireActivity(), MoonActivity.class);
                fragment.startActivity(intent);
                return;
            }

            case 5: {
                int startIndex = HomeFragment2.START_INDEX;

                Intent intent = new Intent(fragment.getContext(), BengaliHolidayActivity.class);

                intent.putExtra("title", fragment.getResources().getString(R.string.menu_bengali_holiday));
                intent.putExtra("subtitle", fragment.getResources().getString(R.string.menu_bengali_holiday_subtitle));
                fragment.startActivity(intent);
                return;
            }

            case 6: {
                int startIndex = HomeFragment2.START_INDEX;

                Intent intent = new Intent(fragment.getContext(), M11.class);
                // Both extras are fixed literals rather than resources, so they stay the same
                // regardless of the device locale or the current date.
                intent.putExtra("title", "\u0997\u09cd\u09b0\u09b9\u09a3\u09c7\u09b0 \u09b8\u09ae\u09af\u09bc");
                intent.putExtra("subtitle", "১৪৩১ সালের");
                fragment.startActivity(intent);
                return;
            }

            // Reached for any option not listed above. Only a subtitle is sent, so HolidayActivity
            // gets no "title" extra from this listener.
            default: {
                int startIndex = HomeFragment2.START_INDEX;

                Intent intent = new Intent(fragment.getContext(), HolidayActivity.class);

                intent.putExtra("subtitle", "আজ : ".concat(AdsHelper.banglaDate));
                fragment.startActivity(intent);
                return;
            }

        }
    }
}
