/*
 * Runnable that sends a OneSignal notification click from the Splash screen into MainActivity,
 * with kind choosing the step. Kind 0 only logs and posts a copy of itself with kind 3 to run 3000
 * ms later, and kind 3 falls to the default branch. Kinds 1, 2 and the default each start
 * MainActivity with a single string extra copied from the notification's additional data under the
 * key fragment3, theme or fragment2. Every Throwable raised inside run is rethrown unwrapped
 * through sneakyThrow.
 */
package app.calendar.listeners;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;

import com.obvolix.banglacalender.activities.MainActivity;
import com.obvolix.banglacalender.activities.Splash;

import com.onesignal.notifications.INotificationClickEvent;

import org.json.JSONObject;

public final class NotificationRedirectTask implements Runnable {

    /**
     * 0 delays, 1 passes fragment3, 2 passes theme, anything else passes fragment2.
     */
    public final int kind;
    /**
     * Context for the Intent and the activity that starts MainActivity; kind 0 hands it on to the
     * delayed copy.
     */
    public final Splash activity;
    public final INotificationClickEvent event;

    /**
     * Arguments are activity, event and kind, in that order.
     */
    public NotificationRedirectTask(Splash splash, INotificationClickEvent notificationEvent, int kind) {
        this.kind = kind;
        this.activity = splash;
        this.event = notificationEvent;
    }

    public final void run() {
        try {
            Object themeValue;
            JSONObject additionalData;
            Object fragmentValue;
            switch (kind) {
                case 0:
                    Splash splash = this.activity;
                    INotificationClickEvent notificationEvent = this.event;
                    Intrinsics.checkNotNullParameter(splash, "this$0");
                    Intrinsics.checkNotNullParameter(notificationEvent, "$event");
                    Log.d("OneSignal", "onCreate: Inside Handler");
                    // new Handler() uses the looper of the thread running this task, so the
                    // follow-up runs on that same thread.
                    new Handler().postDelayed(new NotificationRedirectTask(splash, notificationEvent, 3), 3000);
                    return;
                case 1:
                    Splash splash2 = this.activity;
                    INotificationClickEvent notificationEvent2 = this.event;
                    Intrinsics.checkNotNullParameter(splash2, "this$0");
                    Intrinsics.checkNotNullParameter(notificationEvent2, "$event");
                    Intent intent = new Intent(splash2, MainActivity.class);
                    // The additional data comes from the click event's notification.
                    INotificationClickEvent clickEvent2 = notificationEvent2;
                    JSONObject additionalData2 = clickEvent2.getNotification().getAdditionalData();
                    // With no additional data the extra becomes the string "null", because
                    // String.valueOf on a null Object returns "null"; with data lacking the key,
                    // JSONObject.get throws JSONException, which propagates out of run.
                    if (additionalData2 != null) {
                        fragmentValue = additionalData2.get("fragment3");
                    } else {
                        fragmentValue = null;
                    }
                    // A non-string value is stored as its text, so a number 4 in the data becomes
                    // "4".
                    splash2.startActivity(intent.putExtra("fragment3", String.valueOf(fragmentValue)));
                    return;
                case 2:
                    Splash splash3 = this.activity;
                    INotificationClickEvent notificationEvent3 = this.event;
                    Intrinsics.checkNotNullParameter(splash3, "this$0");
                    Intrinsics.checkNotNullParameter(notificationEvent3, "$event");
                    Intent intent2 = new Intent(splash3, MainActivity.class);
                    INotificationClickEvent clickEvent3 = notificationEvent3;
                    JSONObject additionalData3 = clickEvent3.getNotification().getAdditionalData();
                    if (additionalData3 != null) {
                        // Same lookup as kind 1 under the key theme, with the same null and
                        // missing-key outcomes.
                        themeValue = additionalData3.get("theme");
                    } else {
                        themeValue = null;
                    }
                    splash3.startActivity(intent2.putExtra("theme", String.valueOf(themeValue)));
                    return;
                default:
                    Splash splash4 = this.activity;
                    INotificationClickEvent notificationEvent4 = this.event;
                    Intrinsics.checkNotNullParameter(splash4, "this$0");
                    Intrinsics.checkNotNullParameter(notificationEvent4, "$event");
                    Intent intent3 = new Intent(splash4, MainActivity.class);
                    INotificationClickEvent clickEvent = notificationEvent4;
                    additionalData = clickEvent.getNotification().getAdditionalData();
                    if (additionalData != null) {
                        // Kind 3, scheduled by kind 0, lands here, as does any other kind not
                        // matched above.
                        fragmentValue = additionalData.get("fragment2");
                    } else {
                        fragmentValue = null;
                    }
                    splash4.startActivity(intent3.putExtra("fragment2", String.valueOf(fragmentValue)));
                    return;
            }
        } catch (Throwable thrown) {
            // sneakyThrow throws by itself and never returns; the outer throw only lets the catch
            // block end in a throw as the language requires.
            throw sneakyThrow(thrown);
        }
    }

    // JSONObject.get declares a checked JSONException; it is passed on unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail at runtime; the original
        // Throwable leaves with its own type and stack trace.
        throw (T) thrown;
    }
}
