package app.calendar.listeners;

import android.content.IntentSender;

import functions.FunctionType;
import lambdas.LambdaBase;
import results.NotificationResult;

import com.obvolix.banglacalender.activities.MainActivity;

import java.util.Objects;

/**
 * Callback for an update info result. The mode decides which state value starts the update flow.
 */
public final class AppUpdateHandler extends LambdaBase implements FunctionType {
    public final int mode;

    public final MainActivity activity;

    public AppUpdateHandler(MainActivity mainActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = mainActivity;
    }

    // Starts the update flow when the update state matches this handler's mode
    public final void onUpdateInfo(com.google.android.play.core.appupdate.a_2 appUpdateInfo) {
        switch (this.mode) {
            case 0: {
                // Mode 0 needs state value 2 and a non-null result for the options from k_2.a().
                if (appUpdateInfo.a == 2
                        && appUpdateInfo.a(com.google.android.play.core.appupdate.k_2.a()) != null) {
                    try {
                        // appUpdateManager is only null-checked here; the start call takes the
                        // info and the activity. A SendIntentException is printed and otherwise
                        // ignored.
                        Objects.requireNonNull(activity.appUpdateManager);
                        com.google.android.play.core.appupdate.e_2.b(appUpdateInfo, activity);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Every other mode starts the flow only for state value 3, without the options
                // check.
                if (appUpdateInfo.a == 3) {
                    try {
                        Objects.requireNonNull(activity.appUpdateManager);
                        com.google.android.play.core.appupdate.e_2.b(appUpdateInfo, activity);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes return the same unit result, so the return value carries no information.
        NotificationResult result = NotificationResult.INSTANCE;
        switch (this.mode) {
            case 0:
                onUpdateInfo((com.google.android.play.core.appupdate.a_2) obj);
                return result;
            default:
                onUpdateInfo((com.google.android.play.core.appupdate.a_2) obj);
                return result;
        }
    }
}
