package features;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.obvolix.banglacalender.R;
import com.obvolix.banglacalender.activities.MainActivity;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;

/** Starts MainActivity and reaches a tab as a user does; helpers the tab tests share. */
final class Tabs {
    private Tabs() {
    }

    /**
     * Tab 3 restarts its fade-in at each end, so frames never stop: the choreographer is paused and
     * the main looper is run for a span of time rather than until idle.
     */
    static void idle(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    static MainActivity startMain(Intent intent) throws Exception {
        testsupport.ContentStandIn.start();
        ShadowChoreographer.setPaused(true);
        online(true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // tab 1's remote-config fetch stores RC_Premium_Feature_Drop: let it land before a test
        // writes its own prefs (one task at a time runs on the stand-in's executor)
        Task<Boolean> fetch = FirebaseRemoteConfig.getInstance().fetchAndActivate();
        for (int i = 0; i < 200 && !fetch.isComplete(); i++) {
            Thread.sleep(50);
        }
        idle(500);
        Shadows.shadowOf(main).getNextStartedActivity(); // the notification permission request
        return main;
    }

    /** Clicks a tab of the bottom bar and returns the fragment it shows, laid out. */
    static Fragment showTab(MainActivity main, View tab) {
        tab.performClick();
        idle(500);
        idle(50); // one more frame: the layout the last rotated title requested
        return main.getSupportFragmentManager().findFragmentById(R.id.mainFrame);
    }

    /** The ids of a tab's views that the given layout also holds. */
    static Set<Integer> sharedIds(View tab, int layout) {
        Set<Integer> ids = ids(tab);
        ids.retainAll(ids(LayoutInflater.from(tab.getContext()).inflate(layout, null)));
        return ids;
    }

    private static Set<Integer> ids(View view) {
        Set<Integer> ids = new HashSet<>();
        if (view.getId() != View.NO_ID) ids.add(view.getId());
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ids.addAll(ids(((ViewGroup) view).getChildAt(i)));
        }
        return ids;
    }

    /** The code counts a connected network named WIFI or MOBILE as online. */
    static void online(boolean connected) {
        NetworkInfo mobile = ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED);
        ReflectionHelpers.setField(mobile, "mTypeName", "MOBILE");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_MOBILE, mobile);
    }

    static android.content.SharedPreferences appPrefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }
}
