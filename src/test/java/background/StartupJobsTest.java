/*
 * Robolectric tests of the work Splash and MainActivity do when they start: storing remote-config
 * values, the update handler's two modes, one select_content analytics event, the what's-new
 * dialog and the notification-permission request. Tests set preferences or swap fakes into the
 * activity before they call its code. Then they read back stored preferences, shown dialogs,
 * counted events or the permission requests made. UpdateManager wraps Play Core's
 * FakeAppUpdateManager so that immediate flows started with the handler's request code can be
 * counted.
 */
package background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.Splash;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.calendar.listeners.AppUpdateHandler;
import storage.PreferenceHelper;
import testsupport.ContentStandIn;

/** What Splash and MainActivity do as they start. */
@RunWith(RobolectricTestRunner.class)
public class StartupJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Splash fetches remote config from the content stand-in and the listener keeps the values.
    @Test
    public void splashStoresRemoteConfigValues() throws Exception {
        ContentStandIn.start();
        Robolectric.buildActivity(Splash.class).setup();
        PreferenceHelper prefs = new PreferenceHelper(app);
        // The fetch completes later, so the test polls until one key is stored and then reads the
        // others directly.
        assertNotNull(Today.await(() -> prefs.prefs.getString("RC_Important_Day", null)));
        assertEquals("93", prefs.prefs.getString("RC_App_Update", null));
        // The premium value is stored as a JSON string and parsed before its field is read.
        assertEquals(2, new JSONObject(prefs.prefs.getString("RC_Premium_Feature_Drop", null)).getInt("refreshNUM"));
        assertEquals("শুভ নববর্ষ ১৪৩৪", new JSONObject(prefs.getSpecialEventData()).getString("title"));
        assertEquals("31-12-2026", new JSONObject(prefs.getImportantDayData()).getString("e_date"));
    }

    // Mode 0 starts the immediate flow for an available update (2), mode 1 for one in progress (3).
    @Test
    public void updateHandlerModesFollowAvailability() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        UpdateManager fake = new UpdateManager(app);
        // The fake is swapped in after create(), so the handlers built below use it.
        activity.appUpdateManager = fake;
        // Makes an update with version code 94 available; the info then reports availability 2.
        fake.setUpdateAvailable(94);
        AppUpdateInfo available = fake.getAppUpdateInfo().getResult();
        // Mode 1 does not start a flow for an available update, so the count stays 0.
        new AppUpdateHandler(activity, 1).invoke(available);
        assertEquals(0, fake.immediateStarts);
        new AppUpdateHandler(activity, 0).invoke(available);
        assertEquals(1, fake.immediateStarts);
        assertTrue(fake.isImmediateFlowVisible());

        // Accepting and starting the download moves availability to 3, in progress.
        fake.userAcceptsUpdate();
        fake.downloadStarts();
        AppUpdateInfo inProgress = fake.getAppUpdateInfo().getResult();
        assertEquals(3, inProgress.updateAvailability());
        // Mode 0 now starts nothing, while mode 1 resumes the flow and brings the count to 2.
        new AppUpdateHandler(activity, 0).invoke(inProgress);
        assertEquals(1, fake.immediateStarts);
        new AppUpdateHandler(activity, 1).invoke(inProgress);
        assertEquals(2, fake.immediateStarts);
    }

    /** Play Core's fake, counting the immediate flows started with the handler's request code. */
    static final class UpdateManager extends FakeAppUpdateManager {
        /**
         * Counts only immediate flows started with the handler's request code.
         */
        int immediateStarts;

        UpdateManager(Context context) {
            super(context);
        }

        @Override
        public boolean startUpdateFlowForResult(AppUpdateInfo info, int type, Activity activity, int requestCode) {
            // Flexible flows or other request codes are not counted but are still passed on.
            if (type == AppUpdateType.IMMEDIATE && requestCode == AppUpdateHandler.UPDATE_REQUEST_CODE) {
                immediateStarts++;
            }
            // The fake's own handling runs too, so its state, such as isImmediateFlowVisible,
            // keeps up.
            return super.startUpdateFlowForResult(info, type, activity, requestCode);
        }
    }

    @Test
    public void mainActivityLogsOneSelectContent() {
        // A count is taken first because the list can already hold earlier select_content events.
        long before = selectContentEvents();
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(before + 1, selectContentEvents());
    }

    private static long selectContentEvents() {
        // The list is streamed while its monitor is held, so writers that lock it cannot change it
        // mid-count.
        synchronized (FirebaseAnalytics.EVENTS) {
            return FirebaseAnalytics.EVENTS.stream().filter(e -> e.getKey().equals(FirebaseAnalytics.Event.SELECT_CONTENT)).count();
        }
    }

    // On the first run only, then after an upgrade from a stored version below 93 (not 0).
    @Test
    public void whatsNewShowsOnFirstRunOnce() {
        // No "info" flag is stored yet, so it defaults to true and the dialog shows on this first
        // run.
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(1, whatsNewDialogs());
        // After showing, "info" is false and "version" is 93, which makes the second create show
        // nothing more.
        assertFalse(app.getSharedPreferences("info", 0).getBoolean("info", true));
        assertEquals(93, app.getSharedPreferences("version", 0).getInt("version", 0));
        Robolectric.buildActivity(MainActivity.class).create();
        // getShownDialogs keeps every dialog shown so far, so an unchanged count of 1 means no new
        // dialog.
        assertEquals(1, whatsNewDialogs());
    }

    @Test
    public void whatsNewShowsForStoredVersionBelow93ButNot0() {
        app.getSharedPreferences("info", 0).edit().putBoolean("info", false).commit();
        SharedPreferences version = app.getSharedPreferences("version", 0);
        // A stored 0 counts as no upgrade, so no dialog appears; 92 is below 93 and brings one.
        version.edit().putInt("version", 0).commit();
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(0, whatsNewDialogs());
        version.edit().putInt("version", 92).commit();
        Robolectric.buildActivity(MainActivity.class).create();
        assertEquals(1, whatsNewDialogs());
    }

    private static long whatsNewDialogs() {
        // Only dialogs whose layout has okButton are counted as what's-new dialogs.
        return ShadowDialog.getShownDialogs().stream().filter(d -> ((Dialog) d).findViewById(R.id.okButton) != null).count();
    }

    // On Android 13+ MainActivity asks for POST_NOTIFICATIONS (request 200) unless granted.
    @Test
    public void mainActivityAsksNotificationPermission() {
        ShadowActivity shadow = shadowOf(Robolectric.buildActivity(MainActivity.class).create().get());
        ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
        // The activity asks with request code 200 and names POST_NOTIFICATIONS first.
        assertEquals(200, request.requestCode);
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, request.requestedPermissions[0]);

        // Once the permission is granted, a new MainActivity makes no request, so the last request
        // is null.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertNull(shadowOf(Robolectric.buildActivity(MainActivity.class).create().get()).getLastRequestedPermission());
    }
}
