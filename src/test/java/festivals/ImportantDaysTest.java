package festivals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.BengaliHolidayActivity;
import com.obvolix.banglacalender.models.Event;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

/** Bengali important days (BengaliHolidayActivity): countdowns, scrolled to the next one. */
@RunWith(RobolectricTestRunner.class)
public class ImportantDaysTest {
    private static LocalDate date(Event e, int year) {
        String[] dm = e.getE_date().split("-");
        return LocalDate.of(year, Integer.parseInt(dm[1]), Integer.parseInt(dm[0]));
    }

    @Test
    public void listScrollsToTheNextDayWithItsCountdown() {
        // The features tab's important-days card (MenuClickListener option 5) sends this intent.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BengaliHolidayActivity.class)
                .putExtra("title", "important").putExtra("subtitle", "days");
        BengaliHolidayActivity activity = Robolectric.buildActivity(BengaliHolidayActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        // The next day is the first of the list whose day and month this year are not yet past;
        // after the last one of the year, the first one next year.
        LocalDate today = LocalDate.now();
        Event next = activity.events.get(0);
        long days = ChronoUnit.DAYS.between(today, date(next, today.getYear() + 1));
        for (Event e : activity.events) {
            if (!date(e, today.getYear()).isBefore(today)) {
                next = e;
                days = ChronoUnit.DAYS.between(today, date(e, today.getYear()));
                break;
            }
        }
        ViewGroup list = activity.findViewById(R.id.holidayRecycler);
        List<String> names = FestivalRows.column(list, R.id.eventName);
        int row = names.indexOf(next.getEvent());
        assertTrue(names + " has " + next.getEvent(), row >= 0);
        String expected = days == 0 ? "আজ" : BanglaCalendarConverter.INSTANCE.toBanglaDigits((int) days) + " দিন পর";
        assertEquals(expected, FestivalRows.column(list, R.id.remainingText).get(row));
    }
}
