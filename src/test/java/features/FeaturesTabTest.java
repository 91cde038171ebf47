/*
 * Starts MainActivity with theme 2 saved, switches to the second tab through the Tabs helper and
 * checks that it shares no view ids with the home layout. It then checks the theme-coloured
 * heading and a slider that changes image as time passes. Each of the eight menu cards is clicked
 * in turn, and the started Intent's class and its "title" and "subtitle" extras are compared with
 * parallel arrays, entry by entry.
 */
package features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import calendar.ui.HomeFragment2;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.BengaliHolidayActivity;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.HolidayActivity;
import com.obvolix.banglacalender.activities.M11;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.MarraigeActivity;
import com.obvolix.banglacalender.activities.MoonActivity;
import com.obvolix.banglacalender.activities.SubhKarmaActivity;
import com.obvolix.banglacalender.activities.ValentinesWeekActivity;
import com.obvolix.banglacalender.utility.BanglaCalendarConverter;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import widget.CalendarWidgetProvider;

/** J14b: the features tab (tab 2) and its eight cards. */
@RunWith(RobolectricTestRunner.class)
public class FeaturesTabTest {
    @Test
    public void eachCardStartsItsScreenWithTitleAndExtras() throws Exception {
        // commit() writes at once, so the saved theme is there before MainActivity starts and
        // reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("theme", 0).edit().putInt("theme", 2).commit();
        MainActivity main = Tabs.startMain(new Intent());
        HomeFragment2 tab = (HomeFragment2) Tabs.showTab(main, main.binding.calendarContainer1);
        // tab 2 holds none of tab 3's views (its header, buttons, lists, pager)
        assertEquals(Collections.emptySet(), Tabs.sharedIds(tab.requireView(), R.layout.home));

        // saved theme 2: headings take that theme's colour; the slider holds three images and moves on
        assertEquals(main.getColor(CalendarWidgetProvider.createIconMapLight().get(2)), tab.binding.headingText.getCurrentTextColor());
        // The slider holds three images; the shown index is recorded so a later change can be
        // detected.
        assertEquals(3, tab.binding.slider.getChildCount());
        int shown = tab.binding.slider.getDisplayedChild();
        // After the clock moves forward, the shown child must differ, which means the slider's
        // timed flip ran at least once.
        Tabs.idle(4100);
        assertNotEquals(shown, tab.binding.slider.getDisplayedChild());

        // Today's date in the semi-Bangla form, computed the way the cards are expected to put it
        // in their extras.
        String today = BanglaCalendarConverter.INSTANCE.convertToSemiBanglaDate(
                new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date()));
        View[] cards = {tab.binding.menuCard0, tab.binding.menuCard1, tab.binding.menuCard2, tab.binding.menuCard3,
                tab.binding.menuCard4, tab.binding.menuCard5, tab.binding.menuCard6, tab.binding.menuCard7};
        Class<?>[] screens = {CategoryFilterActivity.class, SubhKarmaActivity.class, ValentinesWeekActivity.class,
                MarraigeActivity.class, MoonActivity.class, BengaliHolidayActivity.class, M11.class, HolidayActivity.class};
        // A null entry stands for an extra the card does not send, since getStringExtra returns
        // null for a missing key.
        String[][] extras = {
                {main.getString(R.string.menu_choghri), "আজ : " + today},
                {null, null},
                {main.getString(R.string.valentines_week), main.getString(R.string.valentines_week_subtitle)},
                {today, "আজ : " + today},
                {null, null},
                {main.getString(R.string.menu_bengali_holiday), main.getString(R.string.menu_bengali_holiday_subtitle)},
                {"গ্রহণের সময়", "১৪৩১ সালের"},
                {null, "আজ : " + today}};
        // Index i ties cards, screens and extras together, so the three arrays must stay in the
        // same order.
        for (int i = 0; i < cards.length; i++) {
            cards[i].performClick();
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            assertEquals(extras[i][0], started.getStringExtra("title"));
            assertEquals(extras[i][1], started.getStringExtra("subtitle"));
        }
    }
}
