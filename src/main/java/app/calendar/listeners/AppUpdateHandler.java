package app.calendar.listeners;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.tasks.OnSuccessListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import com.obvolix.banglacalender.activities.MainActivity;

import java.util.Objects;

/**
 * Callback for an update info result. The mode decides which state value starts the update flow.
 * It also serves as the update info task's success listener.
 */
public final class AppUpdateHandler extends Lambda implements Function1, OnSuccessListener<AppUpdateInfo> {
    /** Request code of the immediate update flow. */
    public static final int UPDATE_REQUEST_CODE = 100;

    public final int mode;

    public final MainActivity activity;

    public AppUpdateHandler(MainActivity mainActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = mainActivity;
    }

    // Starts the update flow when the update state matches this handler's mode
    public final void onUpdateInfo(AppUpdateInfo appUpdateInfo) {
        switch (this.mode) {
            case 0: {
                // Mode 0 needs availability 2 (UPDATE_AVAILABLE) and the immediate update type
                // allowed.
                if (appUpdateInfo.updateAvailability() == 2
                        && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))) {
                    try {
                        // appUpdateManager is only null-checked here; the start call takes the
                        // info and the activity. A SendIntentException is printed and otherwise
                        // ignored.
                        Objects.requireNonNull(activity.appUpdateManager);
                        activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
                    } catch (IntentSender.SendIntentException e) {
                        e.printStackTrace();
                    }
                }
                return;
            }
            default: {
                // Every other mode starts the flow only for availability 3 (developer-triggered update in
                // progress), without the options
                // check.
                if (appUpdateInfo.updateAvailability() == 3) {
                    try {
                        Objects.requireNonNull(activity.appUpdateManager);
                        activity.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE);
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
        Unit result = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onUpdateInfo((AppUpdateInfo) obj);
                return result;
            default:
                onUpdateInfo((AppUpdateInfo) obj);
                return result;
        }
    }

    @Override
    public final void onSuccess(AppUpdateInfo appUpdateInfo) {
        onUpdateInfo(appUpdateInfo);
    }
}
