/*
 * Seeds two rows in the valentines_week table, starts ValentinesWeekActivity with the extras its
 * launcher card sends, and checks the titles, the first row's Bangla date and its countdown
 * against a value recomputed from today's date. It then picks the share menu item and checks that
 * the started intent is a send action whose text is the app name and package on two lines. The
 * h2000dp qualifier gives a tall screen for the rows to lay out in.
 */
package festivals;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.ValentinesWeekActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Valentine's week (ValentinesWeekActivity): the valentines_week rows and the share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ValentinesWeekTest {
    @Test
    public void rowsShowTheirDayWithItsCountdownAndShareSendsTheAppText() {
        Context context = RuntimeEnvironment.getApplication();
        // The first value of each row is the day and month as "dd-MM", which the list shows as the
        // Bangla date checked below ("07-02" becomes ৭ ফেব্রুয়ারি).
        FestivalRows.write(context, "valentines_week", new Object[]{"07-02", "rose", "", "roses", "https://a.example/rose"},
                new Object[]{"14-02", "valentine", "", "love", "https://a.example/love"});
        // The features tab's Valentine card (MenuClickListener option 2) sends this intent.
        Intent intent = new Intent(context, ValentinesWeekActivity.class).putExtra("title", "valentine")
                .putExtra("subtitle", "week");
        ValentinesWeekActivity activity = Robolectric.buildActivity(ValentinesWeekActivity.class, intent).setup().get();
        // Runs the queued main-looper work so the list's rows exist before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup list = activity.findViewById(R.id.month_list);
        assertEquals(List.of("rose", "valentine"), FestivalRows.column(list, R.id.titleView));
        assertEquals("৭ ফেব্রুয়ারি", FestivalRows.column(list, R.id.dateView).get(0));
        // Days count to this year's week until 20 February, then to next year's.
        LocalDate today = LocalDate.now();
        // The week counts as this year's until 20 February, then as next year's; on 19 February
        // the target is this year's 7 February, 12 days back, so days is -12 and the past-day text
        // is expected.
        int year = today.isBefore(LocalDate.of(today.getYear(), 2, 20)) ? today.getYear() : today.getYear() + 1;
        long days = ChronoUnit.DAYS.between(today, LocalDate.of(year, 2, 7));
        // Negative picks the past text, zero picks "আজ", and any other count is written in Bangla
        // digits with the "দিন পর" suffix.
        String expected = days < 0 ? "হয়ে গেছে" : days == 0 ? "আজ"
                : BanglaCalendarConverter.INSTANCE.toBanglaDigits((int) days) + " দিন পর";
        assertEquals(expected, FestivalRows.column(list, R.id.statusView).get(0));

        // clickMenuItem runs the activity's menu handling for the share item, and
        // getNextStartedActivity returns the intent that handling started.
        shadowOf(activity).clickMenuItem(R.id.appShare);
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(context.getString(R.string.app_name) + "\n" + context.getPackageName(), share.getStringExtra(Intent.EXTRA_TEXT));
    }
}
