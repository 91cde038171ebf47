/*
 * Robolectric tests of the push-open handler that Splash registers. Each test builds Splash, feeds
 * a payload to OneSignal.simulateClick and drains the intents started from Splash. Each key in the
 * payload must lead to its screen with the matching extras, some at once and some after delays run
 * on the main looper. The fragment3 intent is then given to a new MainActivity to check which tab
 * it opens.
 */
package background;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.obvolix.banglacalender.activities.M11;
import com.obvolix.banglacalender.activities.M13;
import com.obvolix.banglacalender.activities.M8;
import com.obvolix.banglacalender.activities.M9;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.Splash;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** A tapped push, handed to the handler Splash registers, opens the screen of each key. */
@RunWith(RobolectricTestRunner.class)
public class PushLinksTest {

    /**
     * One payload carries six keys; the immediate starts, the toast and the delayed starts are
     * checked in turn.
     */
    @Test
    public void eachKeyStartsItsScreen() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        ShadowActivity shadow = shadowOf(splash);
        // getNextStartedActivity consumes each intent, so this loop empties Splash's own starts
        // and only push-driven ones remain.
        while (shadow.getNextStartedActivity() != null) {
            // drop what Splash started itself
        }
        OneSignal.simulateClick(new JSONObject()
                .put("webview", "http://127.0.0.1/pages/article.html").put("eclipse", "গ্রহণ").put("moon3", "একাদশী")
                .put("rashifalfrag1", "রাশিফল").put("fragment3", "পড়ুন").put("fragment2", "ফিচার"));
        // Drains the started list once, because later reads would no longer see these intents.
        List<Intent> now = started(shadow);
        assertEquals("http://127.0.0.1/pages/article.html", find(now, M9.class).getStringExtra("url"));
        assertEquals("গ্রহণের সময়", find(now, M11.class).getStringExtra("title"));
        // The moon3 key opens M8 at position 2; -1 is the default when the extra is missing.
        assertEquals(2, find(now, M8.class).getIntExtra("position", -1));
        assertEquals("আজকের রাশিফল", find(now, M13.class).getStringExtra("title"));
        // The toast shows the value given for rashifalfrag1.
        assertEquals("রাশিফল", ShadowToast.getTextOfLatestToast());

        // fragment3 after 400 ms, fragment2 after 400 + 3000 ms: MainActivity with that extra.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        Intent third = find(started(shadow), MainActivity.class);
        assertEquals("পড়ুন", third.getStringExtra("fragment3"));
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals("ফিচার", find(started(shadow), MainActivity.class).getStringExtra("fragment2"));

        // MainActivity switches to the third tab 100 ms after it starts (that tab's animations
        // keep an idling looper busy, so tasks run one by one until the switch).
        MainActivity main = Robolectric.buildActivity(MainActivity.class, third).create().get();
        // Tasks run one at a time, up to 100, because idling would not return while the tab
        // animates; the loop stops once the current fragment is 3.
        for (int i = 0; i < 100 && main.getCurrentFragment() != 3; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        // Reads the view by its compiled resource id.
        assertEquals("পড়ুন এবং জানুন", ((TextView) main.findViewById(2131362871)).getText().toString());
    }

    @Test
    public void chromeKeyOpensCustomTab() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        OneSignal.simulateClick(new JSONObject().put("chrome", "http://127.0.0.1/pages/article.html"));
        Intent tab = shadowOf(splash).getNextStartedActivity();
        // The chrome key leads to an ACTION_VIEW intent with its package set and the key's value
        // as data.
        assertEquals(Intent.ACTION_VIEW, tab.getAction());
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(Uri.parse("http://127.0.0.1/pages/article.html"), tab.getData());
    }

    private static List<Intent> started(ShadowActivity shadow) {
        List<Intent> intents = new ArrayList<>();
        // Pulls intents until null, so the returned list holds every intent started since the last
        // drain.
        for (Intent intent = shadow.getNextStartedActivity(); intent != null; intent = shadow.getNextStartedActivity()) {
            intents.add(intent);
        }
        return intents;
    }

    private static Intent find(List<Intent> intents, Class<?> screen) {
        for (Intent intent : intents) {
            // Matches the component class name and requires extras, so a start of the same screen
            // without extras is passed over.
            if (intent.getComponent() != null && intent.getComponent().getClassName().equals(screen.getName()) && intent.getExtras() != null) {
                return intent;
            }
        }
        // The failure lists every drained intent to show what was started instead.
        throw new AssertionError(screen.getSimpleName() + " not started: " + intents);
    }
}
