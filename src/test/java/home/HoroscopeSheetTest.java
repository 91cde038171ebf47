/*
 * Opens the rashi bottom sheet from the home tab's cardJ and drives its two buttons, found by raw
 * view ids. After settle sees adShown, the horoscope button starts M13 and the rashi button starts
 * RashViewActivity. When the horoscope button is clicked before the ad load is answered, a
 * watch-ad sheet shows instead, and its action card starts M13, closes that sheet and leaves
 * isRefreshing false.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import calendar.ui.HomeFragment3;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.RashViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rashi sheet's buttons, with the full-screen ad stand-in failing to load. */
@RunWith(RobolectricTestRunner.class)
public class HoroscopeSheetTest {
    static final int HOROSCOPE_CARD = 2131362047;
    static final int RASHI_CARD = 2131362051;

    /**
     * Both horoscope paths must carry this title and a subtitle built from the fragment's title
     * field, so a change to either path's extras fails here.
     */
    static void assertHoroscope(Intent intent, HomeFragment3 home) {
        assertEquals("আজকের রাশিফল", intent.getStringExtra("title"));
        assertEquals("আজ : " + home.title, intent.getStringExtra("subtitle"));
    }

    @Test
    public void sheetButtonsOpenTheHoroscopeAndRashiScreensWhenTheAdFails() {
        HomeFragment3 home = HomeTab.open();
        home.binding.cardJ.performClick();
        BottomSheetDialog sheet = home.bottomDialog;
        assertTrue(sheet.isShowing());
        // Waiting for adShown sends the clicks below down the path taken once the ad load has been
        // answered.
        HomeTab.settle(() -> home.adShown);

        assertHoroscope(HomeTab.click(sheet.findViewById(HOROSCOPE_CARD), M13.class), home);
        HomeTab.click(sheet.findViewById(RASHI_CARD), RashViewActivity.class);
    }

    @Test
    public void beforeTheAdAnswersTheWatchAdSheetOpensTheHoroscopeOnTheFailure() {
        HomeFragment3 home = HomeTab.open();
        home.binding.cardJ.performClick();
        // the load failure is still queued: the first card offers the ad instead
        home.bottomDialog.findViewById(HOROSCOPE_CARD).performClick();
        BottomSheetDialog watchAd = home.widgetDialog;
        assertTrue(watchAd.isShowing());
        assertHoroscope(HomeTab.click(watchAd.findViewById(R.id.actionCard), M13.class), home);
        assertFalse(watchAd.isShowing());
        assertFalse(home.isRefreshing);
    }
}
