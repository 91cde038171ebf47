package configlisteners;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import storage.PreferenceHelper;

/**
 * Completion listener of remote config's fetchAndActivate (kind 0 from MainActivity, kind 1 from
 * Splash). On success it keeps the values the app reads later in its preferences: the update
 * version, the premium-post feature JSON, and the special-event and important-day JSON.
 */
public final class FetchCompleteListener implements OnCompleteListener<Boolean> {
    public final int kind;
    public final Activity activity;

    public FetchCompleteListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<Boolean> task) {
        if (!task.isSuccessful()) {
            return;
        }
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        SharedPreferences.Editor editor = new PreferenceHelper(activity).editor;
        editor.putString("RC_App_Update", config.getString("App_Update"));
        editor.putString("RC_Premium_Feature_Drop", config.getString("PremiumpostFeaturepost"));
        editor.putString("RC_Special_Event", config.getString("Special_Event"));
        editor.putString("RC_Important_Day", config.getString("Important_Day"));
        editor.apply();
    }
}
