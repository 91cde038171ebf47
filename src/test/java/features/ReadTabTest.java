/*
 * Walks tab 3 in a single test: the post pager filled from a saved feature drop, the hidden ad
 * card, the rotating title, seven article lists, eight link buttons and the offline case. Each
 * click that should open M9 is followed at once by assertWebPage, which pops the next started
 * intent, so clicks and checks alternate one to one. Lists and buttons are paired with their
 * expected sizes and links by array index.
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

import app.calendar.adapters.MultiViewAdapter;
import calendar.ui.HomeFragment;

import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.models.FragThreeCategoryData;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The read-and-learn tab (tab 3). */
@RunWith(RobolectricTestRunner.class)
public class ReadTabTest {
    /**
     * The two posts here set both the pager's item count and the dot count to 2.
     */
    static final String DROP = "{\"refreshNUM\":5,\"postlist\":[{\"id\":1,\"image\":\"http://203.0.113.10/a.png\",\"title\":\"পোস্ট এক\"},"
            + "{\"id\":2,\"image\":\"http://203.0.113.10/b.png\",\"title\":\"পোস্ট দুই\"}]}";

    @Test
    public void articlesAndLinksOpenInTheWebPage() throws Exception {
        MainActivity main = Tabs.startMain(new Intent());
        // This is written after startMain has waited for the remote-config fetch, so that fetch
        // cannot replace it.
        Tabs.appPrefs().edit().putString("RC_Premium_Feature_Drop", DROP).commit();
        // showTab clicks the bar item and lays the tab out. The sharedIds check that follows
        // compares every id in tab 3's view tree against a fresh inflation of fragment_home2.
        HomeFragment tab = (HomeFragment) Tabs.showTab(main, main.binding.bottomContainer1);
        // tab 3 holds none of tab 2's views (its feature cards, banners, headings, slider)
        assertEquals(Collections.emptySet(), Tabs.sharedIds(tab.requireView(), R.layout.fragment_home2));

        // the premium-drop pager shows the posts of RC_Premium_Feature_Drop, one dot each
        assertEquals(2, tab.binding.pager.getAdapter().getItemCount());
        assertEquals(2, tab.binding.dotContainer.getChildCount());
        // This reaches the first page through ViewPager2's inner RecyclerView.
        View page = ((RecyclerView) tab.binding.pager.getChildAt(0)).getChildAt(0);
        assertEquals("পোস্ট এক", ((TextView) page.findViewById(R.id.postText)).getText().toString());
        // the native ad stand-in fails: its card is hidden
        assertEquals(View.GONE, tab.binding.adContainer.getVisibility());
        // the titles rotate every 4 s
        String first = tab.binding.title.getText().toString();
        // 4000 ms of looper time is one rotation. The expected title is the one after the first in
        // getTitles, wrapping modulo 4, so an index of 3 wraps to 0.
        Tabs.idle(4000);
        assertEquals(tab.getTitles()[(java.util.Arrays.asList(tab.getTitles()).indexOf(first) + 1) % 4], tab.binding.title.getText().toString());

        // each article list opens its first article's link in M9; the Saturday list only on a Saturday
        boolean saturday = LocalDate.now().getDayOfWeek() == DayOfWeek.SATURDAY;
        // The expectation follows the device clock's weekday at run time, so the row is visible
        // only when the test runs on a Saturday.
        assertEquals(saturday ? View.VISIBLE : View.GONE, tab.binding.saturdayRow.getVisibility());
        RecyclerView[] lists = {tab.binding.premiumList, tab.binding.pregnancyList, tab.binding.ekadashiList,
                tab.binding.shaniList, tab.binding.lifestyleList, tab.binding.recipeList, tab.binding.beautyList};
        // sizes[i] is the expected item count of lists[i]. Index 3 is shaniList, which has no
        // adapter except on Saturday.
        int[] sizes = {2, 2, 3, 3, 10, 2, 2};
        for (int i = 0; i < lists.length; i++) {
            if (i == 3 && !saturday) {
                assertNull(lists[i].getAdapter());
                continue;
            }
            MultiViewAdapter adapter = (MultiViewAdapter) lists[i].getAdapter();
            assertEquals(sizes[i], adapter.getItemCount());
            // The unchecked cast relies on these adapters holding FragThreeCategoryData items.
            FragThreeCategoryData item = ((List<FragThreeCategoryData>) adapter.getItems()).get(0);
            View card = lists[i].getChildAt(0);
            assertEquals(item.getTitle(), ((TextView) card.findViewById(R.id.cardTitle)).getText().toString());
            // The card click must be checked before the next list's click, because both use the
            // same intent queue in order.
            card.performClick();
            assertWebPage(main, item.getTapLink());
        }
        // beautyList is always processed last, so the last URL is expected to be the tap link of
        // its first item.
        assertEquals("https://articles.example/gita/", tab.getLastUrl());

        // the eight link buttons
        View[] buttons = {tab.binding.linearLayout, tab.binding.btn1, tab.binding.btn2, tab.binding.btn3,
                tab.binding.btn4, tab.binding.btn5, tab.binding.btn6, tab.binding.btn7};
        // links[i] belongs to buttons[i], and linearLayout counts as the first of the eight.
        String[] links = {"https://portal.example/question-and-answer", "https://site.example/", "http://site.example/tiktiki/",
                "http://site.example/til/", "http://site.example/swopno/", "http://site.example/how-to-rich/",
                "https://site.example/food-recipes", "https://site.example/lifestyle-tips"};
        for (int i = 0; i < buttons.length; i++) {
            buttons[i].performClick();
            assertWebPage(main, links[i]);
        }

        // offline, a link shows the no-internet dialog instead
        Tabs.online(false);
        // online(false) has replaced the MOBILE network with a disconnected one, so this click
        // should start nothing.
        tab.binding.btn3.performClick();
        assertNull(shadowOf(main).getNextStartedActivity());
        // The dialog shown is the most recently created one.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Unlike PremiumPostsTest's helper, this one checks only the target and the url extra.
     */
    static void assertWebPage(MainActivity main, String url) {
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(M9.class.getName(), started.getComponent().getClassName());
        assertEquals(url, started.getStringExtra("url"));
    }
}
