/*
 * Tests M9, the in-app web page, through Robolectric's WebView shadow. The first test reaches M9
 * the way tab 3 does: it clicks btn6, builds M9 from the intent MainActivity started, then drives
 * the page's WebViewClient and its back handling both with and without the premium extra. The
 * second test builds M9 directly and switches the active network off and on to show that a reload
 * happens only when connectivity returns.
 */
package features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import calendar.ui.HomeFragment;

import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The in-app web page M9, reached from a tab-3 link. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Test
    public void loadsTheLinkHandsStoreLinksOnAndBackWalksHistoryThenTab3() throws Exception {
        MainActivity main = Tabs.startMain(new Intent());
        HomeFragment tab = (HomeFragment) Tabs.showTab(main, main.binding.bottomContainer1);
        tab.binding.btn6.performClick();
        // Building M9 from the intent MainActivity actually started passes the same url extra.
        Intent sent = shadowOf(main).getNextStartedActivity();
        M9 page = Robolectric.buildActivity(M9.class, sent).setup().get();
        WebView web = (WebView) page.binding.secondary;
        // This is btn6's link, the same one ReadTabTest pairs with that button.
        assertEquals("https://site.example/food-recipes", shadowOf(web).getLastLoadedUrl());

        // a Play Store link goes to the store app; any other stays in the page
        WebViewClient client = shadowOf(web).getWebViewClient();
        String store = "https://play.google.com/store/apps/details?id=org.example.app";
        // A true result means the client handled the URL itself, by starting an ACTION_VIEW intent
        // for the same Uri.
        assertTrue(client.shouldOverrideUrlLoading(web, store));
        Intent view = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(Uri.parse(store), view.getData());
        // A false result leaves loading to the WebView, and the client records the URL as
        // currentPageUrl.
        assertFalse(client.shouldOverrideUrlLoading(web, "https://site.example/food-recipes/2"));
        assertEquals("https://site.example/food-recipes/2", page.currentPageUrl);

        // back walks the page history first (the user followed a link), then returns to tab 3
        shadowOf(web).pushEntryToHistory("https://site.example/food-recipes");
        // These two entries give the page a history with somewhere to go back to.
        shadowOf(web).pushEntryToHistory("https://site.example/food-recipes/2");
        page.onBackPressed();
        // The first back calls goBack once and keeps the activity open.
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(page.isFinishing());
        // The shadow's goBack moved back one entry, so no history remains and this back finishes
        // M9.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        // Finishing from tab 3's path also restarts MainActivity with openFragment set to
        // Fragment3.
        Intent back = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Fragment3", back.getStringExtra("openFragment"));
        // Starting MainActivity with that intent checks that it honours the extra: HomeFragment is
        // shown and getCurrentFragment reports 3.
        MainActivity again = Tabs.startMain(back);
        Tabs.idle(50);
        assertTrue(again.getSupportFragmentManager().findFragmentById(com.obvolix.banglacalender.R.id.mainFrame) instanceof HomeFragment);
        assertEquals(3, again.getCurrentFragment());

        // from PremiumActivity (extraData onPremiumActivity) the interstitial stand-in has no ad:
        // back just closes the page
        M9 premiumPage = Robolectric.buildActivity(M9.class, new Intent(main, M9.class)
                .putExtra("url", "https://articles.example/gita/").putExtra("extraData", "onPremiumActivity")).setup().get();
        // With extraData onPremiumActivity, back neither restarts MainActivity nor stays open.
        premiumPage.onBackPressed();
        assertTrue(premiumPage.isFinishing());
        assertNull(shadowOf(premiumPage).getNextStartedActivity());
    }

    @Test
    public void pageReloadsWhenTheNetworkComesBack() throws Exception {
        // No extraData is given here, which is enough for the network receiver check.
        M9 page = Robolectric.buildActivity(M9.class, new Intent(RuntimeEnvironment.getApplication(), M9.class)
                .putExtra("url", "https://site.example/food-recipes")).setup().get();
        WebView web = (WebView) page.binding.secondary;
        ConnectivityManager cm = (ConnectivityManager) page.getSystemService(ConnectivityManager.class);
        // The connected network info is kept so it can be restored later.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // The connectivity broadcast reaches M9's receiver only when the main looper runs, hence
        // the idle after each send.
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Tabs.idle(50);
        // No reload happens while there is no active network.
        assertEquals(0, shadowOf(web).getReloadInvocations());
        shadowOf(cm).setActiveNetworkInfo(connected);
        page.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Tabs.idle(50);
        // Exactly one reload follows the network coming back.
        assertEquals(1, shadowOf(web).getReloadInvocations());
    }
}
