/*
 * Checks the home tab's four remote calls (images, one-alert, gallery-alert and top banner)
 * through ContentServer's per-path hit counts and the four preferences files they fill. A first
 * open must fetch and show every item, and a second open right after must show the same items
 * without any new hit. Another test backdates two saved times by eleven minutes and expects every
 * path to be requested again. A third feeds an empty images reply through both ImagesLoadRunnable
 * constructors and only needs the fragment to stay attached.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.calendar.listeners.ImagesLoadRunnable;
import calendar.ui.HomeFragment3;
import com.obvolix.banglacalender.fragments.models.ImagesDataModel;
import com.obvolix.banglacalender.activities.MainActivity;

import contentserver.ContentServer;
import testsupport.ContentStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import retrofit2.Response;

/** The home tab's images list, one-alert, gallery-alert and top banner, cached for ten minutes. */
@RunWith(RobolectricTestRunner.class)
public class CachedHomeContentTest {
    /**
     * Server paths and cache files are listed in the same order: images, one-alert, gallery-alert,
     * banner.
     */
    static final String[] API = {"/calendar-images/Calendar_api_base_token", "/fragment-one-alert/Calendar_api_base_token",
            "/fragment-one-gallery-alert/Calendar_api_base_token", "/fragment-one-top-banner/Calendar_api_base_token"};
    static final String[] CACHE = {"MyPrefsImagesData", "MyPrefsInfoOneAlert", "MyPrefsGalleryOneGalleryAlert", "MyPrefBannerApi"};

    /**
     * getOrDefault counts a path that was never requested as zero, so the sum works as a baseline
     * before any open.
     */
    static int requests() {
        int n = 0;
        for (String path : API) {
            n += ContentServer.hits.getOrDefault(path, 0);
        }
        return n;
    }

    static boolean cached() {
        for (String file : CACHE) {
            // A file with fewer than two entries counts as not yet written, which keeps settle
            // waiting.
            if (HomeTab.app().getSharedPreferences(file, Context.MODE_PRIVATE).getAll().size() < 2) {
                return false;
            }
        }
        return true;
    }

    static void assertServedItemsShown(HomeFragment3 home) {
        // Waits for the images adapter, both alert texts and the banner value, so the checks below
        // do not run ahead of the loaders.
        HomeTab.settle(() -> home.binding.recyclerB.getAdapter() != null && home.binding.textU.length() > 0
                && home.binding.textD.length() > 0 && MainActivity.bannerLoader.getValue() != null);
        assertEquals("আজকের রাশিফল দেখতে রাশিতে চাপুন", home.binding.textD.getText().toString());
        assertTrue(HomeTab.shown(home.binding.textD));
        assertEquals("গ্যালারিতে নতুন শুভেচ্ছা ছবি এসেছে", home.binding.textU.getText().toString());
        List<String> titles = HomeTab.rows(home.binding.recyclerB);
        assertTrue(titles.toString(), titles.containsAll(List.of("পহেলা বৈশাখ", "রথযাত্রা", "দুর্গাপূজা")));
        // The banner value doubles as the failure message, so a mismatch prints the URL.
        assertTrue(MainActivity.bannerLoader.getValue(), MainActivity.bannerLoader.getValue().endsWith("/images/banner-1.png"));
    }

    @Test
    public void servedItemsShowAndASecondStartWithinTenMinutesReadsTheCache() throws Exception {
        ContentStandIn.start();
        int before = requests();
        HomeFragment3 first = HomeTab.open();
        HomeTab.settle(CachedHomeContentTest::cached);
        assertServedItemsShown(first);
        // The sum must grow by at least four, one for each of the four paths.
        assertTrue(requests() - before >= 4);

        int afterFirst = requests();
        HomeFragment3 second = HomeTab.open();
        assertServedItemsShown(second);
        // An unchanged total means the second open drew every item from the preferences files.
        assertEquals(afterFirst, requests());
    }

    @Test
    public void anEmptyImagesReplyIsSkipped() {
        HomeFragment3 home = HomeTab.open();
        // An empty list and empty string, given to onResponse with a null call, once for the
        // activity constructor and once for the fragment one.
        ImagesDataModel empty = new ImagesDataModel(List.of(), "", true);
        new ImagesLoadRunnable(home.requireActivity(), 0L, 0).onResponse(null, Response.success(empty));
        new ImagesLoadRunnable(home, 0L, 1).onResponse(null, Response.success(empty));
        // Passing means no exception escaped and the fragment is still attached.
        assertTrue(home.isAdded());
    }

    @Test
    public void aCacheOlderThanTenMinutesIsFetchedAgain() throws Exception {
        ContentStandIn.start();
        HomeTab.open();
        HomeTab.settle(CachedHomeContentTest::cached);
        // 11 * 60 * 1000 = 660000 ms, one minute beyond the ten-minute window.
        long elevenMinutesAgo = System.currentTimeMillis() - 11 * 60 * 1000;
        // Only the images "saveTime" and banner "saveTimes" are backdated, yet the loop below
        // expects all four paths to be requested again.
        HomeTab.app().getSharedPreferences("MyPrefsImagesData", Context.MODE_PRIVATE).edit().putLong("saveTime", elevenMinutesAgo).commit();
        HomeTab.app().getSharedPreferences("MyPrefBannerApi", Context.MODE_PRIVATE).edit().putLong("saveTimes", elevenMinutesAgo).commit();
        // Baselines are taken after the first open settled, so a later hit can only come from the
        // second open.
        int[] before = new int[API.length];
        for (int i = 0; i < API.length; i++) {
            before[i] = ContentServer.hits.getOrDefault(API[i], 0);
        }

        HomeTab.open();
        for (int i = 0; i < API.length; i++) {
            String path = API[i];
            int was = before[i];
            // path and was are copied into effectively final locals so the lambda can capture
            // them; each path gets its own wait of up to 15 seconds.
            HomeTab.settle(() -> ContentServer.hits.getOrDefault(path, 0) > was);
            assertTrue(path, ContentServer.hits.getOrDefault(path, 0) > was);
        }
    }
}
