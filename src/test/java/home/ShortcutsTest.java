/*
 * Writes today's calendar row and the remote-config JSON, opens the home tab online, then clicks
 * each tile through HomeTab.click, which throws unless the expected screen starts, and checks the
 * extras each intent carries. Expected values come from the same sources the tiles read: the
 * Bangla date writeToday returns, HomeTab.day and the content.baseUrl property. The last two tiles
 * switch MainActivity's tab instead of starting a screen, so they are driven with runUntil, the
 * second one on a freshly opened activity.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import app.ui2.NativeAdBinding;
import calendar.ui.HomeFragment3;
import com.obvolix.banglacalender.activities.Calender;
import com.obvolix.banglacalender.activities.CalenderActivity;
import com.obvolix.banglacalender.activities.CalenderInfo;
import com.obvolix.banglacalender.activities.CategoryFilterActivity;
import com.obvolix.banglacalender.activities.M8;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.NotepadActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's tiles, each starting its screen with the extras the code sets. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutsTest {

    static Intent click(View tile, Class<?> screen) {
        return HomeTab.click(tile, screen);
    }

    @Test
    public void tilesStartTheirScreens() throws Exception {
        String banglaDate = HomeTab.writeToday("শুক্লপক্ষ দশমী$রাত ১০:০০ পর্যন্ত", "রোহিণী$বিকেল ৪:০০ পর্যন্ত", "যোগিনী", "", "");
        // Visibility "True" keeps the special-event tile linearJ shown for its click below.
        TodayOverviewTest.writeRemoteConfig("True", HomeTab.day(0));
        HomeFragment3 home = HomeTab.open();
        HomeTab.online(true);
        NativeAdBinding b = home.binding;
        // Waits for textA, since cardI's intent must carry the date that field shows.
        HomeTab.settle(() -> b.textA.length() > 0);
        String today = "আজ : " + banglaDate;

        Intent i = click(b.cardF, CategoryFilterActivity.class);
        assertEquals("উৎসব ও পার্বণ", i.getStringExtra("title"));
        assertEquals(today, i.getStringExtra("subtitle"));

        i = click(b.cardB, M8.class);
        // cardB and cardC open the same M8 screen, at positions 0 and 2.
        assertEquals(0, i.getIntExtra("position", -1));
        assertEquals("পূর্ণিমা ", i.getStringExtra("title"));
        assertEquals(today, i.getStringExtra("subtitle"));
        assertEquals(2, click(b.cardC, M8.class).getIntExtra("position", -1));

        i = click(b.cardG, CalenderInfo.class);
        assertEquals(banglaDate, i.getStringExtra("banglaDate"));
        assertTrue(i.getStringExtra("data").contains(HomeTab.day(0)));

        assertEquals("https://app-site.example/", click(b.materialCardA, M9.class).getStringExtra("url"));
        i = click(b.cardA, M9.class);
        assertEquals("http://app-site.example/background_permission", i.getStringExtra("url"));
        assertEquals("c19", i.getStringExtra("onClick"));
        i = click(b.linearJ, M9.class);
        assertEquals(System.getProperty("content.baseUrl") + "pages/article.html", i.getStringExtra("url"));
        assertEquals("OnMainActivity", i.getStringExtra("extraData"));

        click(b.cardE, CalenderActivity.class);
        // NotepadActivity must receive exactly the text that textA shows.
        assertEquals(b.textA.getText().toString(), click(b.cardI, NotepadActivity.class).getStringExtra("date"));
        assertTrue(click(b.materialCardG, Calender.class).getBooleanExtra("extra", false));
        // dateEra is a static on MainActivity that the materialCardG click leaves at 3.
        assertEquals(3, MainActivity.dateEra);

        MainActivity main = (MainActivity) home.requireActivity();
        b.materialCardC.performClick();
        // runUntil runs queued main-looper tasks one at a time, at most 1000, until tab 2 is
        // current.
        HomeTab.runUntil(() -> main.getCurrentFragment() == 2);
        assertEquals(2, main.getCurrentFragment());
        // A new MainActivity opens on its first tab, because the first one is now on tab 2.
        HomeFragment3 again = HomeTab.open();
        MainActivity main2 = (MainActivity) again.requireActivity();
        again.binding.materialCardD.performClick();
        HomeTab.runUntil(() -> main2.getCurrentFragment() == 3);
        assertEquals(3, main2.getCurrentFragment());
    }
}
