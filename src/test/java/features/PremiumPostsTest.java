/*
 * Checks the premium post path from the tab-3 pager into PremiumActivity and on to M9.
 * tapPagerPost saves a feature drop whose refreshNUM the test picks, along with one stored post,
 * then taps the first pager page. When that number differs from the remote config's, the tap
 * starts a fetch and PremiumActivity opens only after the response arrives. When it matches, the
 * stored posts are used and PremiumActivity starts inside the click. Every check pulls intents
 * from Robolectric's started-activity queue, one per getNextStartedActivity call.
 */
package features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import calendar.ui.HomeFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.PremiumActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Premium posts, from the tab-3 pager to PremiumActivity and the link in M9. */
@RunWith(RobolectricTestRunner.class)
public class PremiumPostsTest {
    /**
     * The post id 7 here matches the post in the drop that tapPagerPost writes, and the second
     * test expects this exact text to stay stored.
     */
    static final String STORED = "[{\"id\":7,\"image\":\"http://203.0.113.10/s.png\",\"weburl\":\"https://articles.example/stored/\",\"title\":\"জমা পোস্ট\"}]";

    /** Writes the pref pair, shows tab 3 and taps the first pager post. */
    static MainActivity tapPagerPost(int savedRefreshNum) throws Exception {
        // startMain first waits for tab 1's remote-config fetch, so that fetch cannot later
        // overwrite the prefs written next.
        MainActivity main = Tabs.startMain(new Intent());
        // commit writes synchronously, so both values are in place before showTab builds tab 3 and
        // reads them.
        Tabs.appPrefs().edit()
                .putString("RC_Premium_Feature_Drop", "{\"refreshNUM\":" + savedRefreshNum
                        + ",\"postlist\":[{\"id\":7,\"image\":\"http://203.0.113.10/s.png\",\"title\":\"জমা পোস্ট\"}]}")
                .putString("All_Premium_Post", STORED).commit();
        // bottomContainer1 is the bar item that shows HomeFragment, which these tests call tab 3.
        HomeFragment tab = (HomeFragment) Tabs.showTab(main, main.binding.bottomContainer1);
        // A ViewPager2's child 0 is its inner RecyclerView, and that view's child 0 is the first
        // laid-out page, here the post with id 7.
        View page = ((RecyclerView) tab.binding.pager.getChildAt(0)).getChildAt(0);
        page.findViewById(R.id.postImage).performClick();
        return main;
    }

    @Test
    public void changedRefreshNumRefetchesThenPostOpensAfterTheAdFails() throws Exception {
        // remote config's PremiumpostFeaturepost (stubs/content/remote-config.json) has refreshNUM 2
        MainActivity main = tapPagerPost(1);
        // The fetch completes off the main thread, so this loop polls up to 200 times: 50 ms of
        // real sleep plus 50 ms of looper time, about 10 s in all. If no start appears, started
        // stays null and the assertion below fails.
        Intent started = null;
        for (int i = 0; i < 200 && started == null; i++) {
            Thread.sleep(50);
            Tabs.idle(50);
            started = shadowOf(main).getNextStartedActivity();
        }
        assertEquals(PremiumActivity.class.getName(), started.getComponent().getClassName());
        // premium-post.json replaced the stored posts; the remote refreshNUM is now the saved one
        JSONArray posts = new JSONArray(Tabs.appPrefs().getString("All_Premium_Post", null));
        // The three fetched posts replaced the single stored one.
        assertEquals(3, posts.length());
        assertEquals("গীতার বাণী", posts.getJSONObject(0).getString("title"));
        assertEquals(2, new JSONObject(Tabs.appPrefs().getString("RC_Premium_Feature_Drop", null)).getInt("refreshNUM"));

        // PremiumActivity lists them; the ad stand-in has failed by now, so a tap opens the link
        PremiumActivity premium = Robolectric.buildActivity(PremiumActivity.class, started).setup().get();
        // The list lays out rows only after a measure and layout pass, so a fixed 320 by 470
        // window makes rows 0 and 1 reachable through getChildAt.
        View decor = premium.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 320, 470);
        RecyclerView list = (RecyclerView) premium.binding.recyclerView;
        // The adapter holds all three fetched posts, whether or not each row is on screen.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("গীতার বাণী", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        // Row 1 is tapped, so assertWebPage expects M9 with the weburl of post index 1.
        list.getChildAt(1).performClick();
        assertWebPage(premium, posts.getJSONObject(1).getString("weburl"));

        // a tap before the ad answers shows the sheet; its card finds no ad: the toast, then M9
        premium.adShown = false;
        // Resetting adShown returns the activity to its pre-ad state, so this tap goes through the
        // sheet instead of opening the link directly.
        list.getChildAt(0).performClick();
        // getLatestDialog returns the dialog created most recently; the cast fails if the tap
        // showed some other kind of dialog.
        BottomSheetDialog sheet = (BottomSheetDialog) ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.actionCard).performClick();
        assertEquals("Ad load failed", ShadowToast.getTextOfLatestToast());
        // Even after the failed ad, the link of the tapped row 0 still opens.
        assertWebPage(premium, posts.getJSONObject(0).getString("weburl"));
    }

    /**
     * Each call consumes one started intent, so calls must match the expected starts one for one,
     * in order. The extraData value is what WebPageTest uses to take M9's back path for premium
     * pages.
     */
    static void assertWebPage(PremiumActivity premium, String url) {
        Intent web = shadowOf(premium).getNextStartedActivity();
        assertEquals(M9.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
        assertEquals("onPremiumActivity", web.getStringExtra("extraData"));
    }

    @Test
    public void unchangedRefreshNumWithStoredPostsOpensWithoutRequest() throws Exception {
        // A saved refreshNUM of 2 equals the remote value, so the stored posts are used and no
        // request is made.
        MainActivity main = tapPagerPost(2);
        // started within the tap, before any response could arrive
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), started.getComponent().getClassName());
        // This gives any stray request 500 ms of real time and looper time. A second start or
        // changed stored posts would show that a fetch ran.
        Thread.sleep(500);
        Tabs.idle(500);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals(STORED, Tabs.appPrefs().getString("All_Premium_Post", null));
    }
}
