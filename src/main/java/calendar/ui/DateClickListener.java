/*
 * Handles taps on a date. It records the era the selected Calendar value falls into in the static
 * MainActivity.dateEra, then opens the Calender activity with the extra flag set to true. Both
 * index branches behave the same way. The era travels through that shared static rather than
 * through an intent extra.
 */
package calendar.ui;

import android.content.Intent;
import android.view.View;

import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.MainActivity;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class DateClickListener implements View.OnClickListener {
    public final int index;
    public final Calendar current;
    public final HomeFragment3 owner;

    public DateClickListener(Calendar calendar, HomeFragment3 homeFragment, int i) {
        this.index = i;
        this.current = calendar;
        this.owner = homeFragment;
    }

    private final void openCalendar(Calendar calendar, HomeFragment3 fragment, View view) {
        Intrinsics.checkNotNullParameter(calendar, "$current");
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        long dateValue = calendar.getTime().getTime();
        String str = MainActivity.themeName;
        // Picks the era that the selected date falls into
        MainActivity.dateEra = dateValue >= 1713033000000L ? 3 : calendar.getTime().getTime() >= 1681497000000L ? 2 : calendar.getTime().getTime() >= 1650014185065L ? 1 : calendar.getTime().getTime() >= 1618478207622L ? 0 : -1;
        // The era is stored even when the fragment is detached and no activity is started.
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        Intent intent = new Intent(fragment.requireContext(), Calender.class);
        intent.putExtra("extra", true);
        fragment.startActivity(intent);

    }

    private final void openCalendarAlt(Calendar calendar, HomeFragment3 fragment, View view) {
        Intrinsics.checkNotNullParameter(calendar, "$current");
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        String str = MainActivity.themeName;
        // Uses the same thresholds and results as openCalendar, reading the time again for each
        // comparison.
        MainActivity.dateEra = calendar.getTime().getTime() >= 1713033000000L ? 3 : calendar.getTime().getTime() >= 1681497000000L ? 2 : calendar.getTime().getTime() >= 1650014185065L ? 1 : calendar.getTime().getTime() >= 1618478207622L ? 0 : -1;
        if (fragment.isAdded() && fragment.getContext() != null) {
        } else {
            return;
        }

        Intent intent = new Intent(fragment.requireContext(), Calender.class);
        intent.putExtra("extra", true);
        fragment.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                openCalendar(this.current, this.owner, view);
                return;
            default:
                openCalendarAlt(this.current, this.owner, view);
                return;
        }
    }
}
