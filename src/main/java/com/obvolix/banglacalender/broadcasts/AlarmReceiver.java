/*
 * Posts a persistent notification after the device boots. On a boot-completed broadcast, and only
 * when the "switch" preference is on or unset, onReceive inflates two layouts and wraps their
 * child views in a ComponentHolder and a NotificationExpandedBinding. It starts
 * DailyDateLoadCoroutine with both on the IO dispatcher, then sets text colours on the same views
 * for light or dark mode. Finally it builds an ongoing, high-priority notification whose tap opens
 * MainActivity and posts it under id 1005. The manager and the posted Notification are kept in
 * public static fields that outlive the call.
 */
package com.obvolix.banglacalender.broadcasts;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.viewbinding.ViewBindings;

import com.obvolix.banglacalender.activities.MainActivity;
import app.ui2.NotificationExpandedBinding;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.core2.ComponentHolder;

import app.dates.DailyDateLoadCoroutine;

public final class AlarmReceiver extends BroadcastReceiver {

    /**
     * Public and static, so it outlives onReceive. Each enabled boot broadcast overwrites it with
     * the system NotificationManager, and it stays null until the first such run in the process.
     */
    public static NotificationManager notificationManager;
    /**
     * Holds the Notification posted under id 1005 by the latest run; null before any run in the
     * process.
     */
    public static Notification lastNotification;

    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // Any other action falls through with no effect, so the receiver posts only after a boot
        // broadcast.
        if (Intrinsics.areEqual("android.intent.action.BOOT_COMPLETED", intent.getAction())) {
            // Mode 0 is MODE_PRIVATE. A missing "switch" key counts as enabled because the default
            // is true, so the notification is posted until false has been stored.
            SharedPreferences prefs = context.getSharedPreferences("switch", 0);
            boolean notificationEnabled = prefs.getBoolean("switch", true);

            if (notificationEnabled) {
                Log.d("TAG", "runNotificationAlarm: ");

                notificationManager = (NotificationManager) context.getSystemService("notification");

                final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "notify_001");

                // Every required id goes through requireView, so a layout lacking one throws
                // NullPointerException naming the resource instead of passing null into the
                // holder. The root view is passed both as the first and the fifth argument.
                View compactView = LayoutInflater.from(context).inflate(2131558573, null, false);
                RelativeLayout compactRoot = (RelativeLayout) compactView;
                final ComponentHolder componentHolder = new ComponentHolder(compactRoot,
                        (TextView) requireView(compactView, 2131361907),
                        (TextView) requireView(compactView, 2131362125),
                        (TextView) requireView(compactView, 2131362132),
                        compactRoot,
                        (TextView) requireView(compactView, 2131362858),
                        (TextView) requireView(compactView, 2131363025),
                        8);

                View detailView = LayoutInflater.from(context).inflate(2131558570, null, false);
                RelativeLayout detailRoot = (RelativeLayout) detailView;
                NotificationExpandedBinding divider = new NotificationExpandedBinding(detailRoot,
                        (TextView) requireView(detailView, 2131361907),
                        (TextView) requireView(detailView, 2131362125),
                        (TextView) requireView(detailView, 2131362132),
                        (ImageView) requireView(detailView, 2131362209),
                        detailRoot,
                        (LinearLayout) requireView(detailView, 2131362394),
                        (TextView) requireView(detailView, 2131362549),
                        (TextView) requireView(detailView, 2131363025));

                // The job runs in a fresh scope on the IO dispatcher and is not awaited, so
                // onReceive goes straight on to the colour and notification steps.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DailyDateLoadCoroutine(componentHolder, divider));
                // Only the night bits are kept. For example, uiMode 0x21 masked with 0x30 gives
                // 0x20, which is UI_MODE_NIGHT_YES; 0x11 gives 0x10 (night no) and 0x01 gives 0x00
                // (undefined).
                final int currentNightMode = context.getResources().getConfiguration().uiMode
                        & Configuration.UI_MODE_NIGHT_MASK;
                // Both night-no and undefined land in default and get the coloured light palette.
                // Only night-yes switches the text to white.
                switch (currentNightMode) {
                    default:
                        ((TextView) componentHolder.headingView).setTextColor(Color.parseColor("#030058"));
                        ((TextView) divider.banglaDate).setTextColor(Color.parseColor("#030058"));
                        ((TextView) componentHolder.subheadingView).setTextColor(Color.parseColor("#1081AA"));
                        ((TextView) divider.englishDate).setTextColor(Color.parseColor("#1081AA"));
                        ((TextView) componentHolder.highlightView).setTextColor(Color.parseColor("#06663A"));
                        ((TextView) divider.weekName).setTextColor(Color.parseColor("#06663A"));
                        ((TextView) componentHolder.bodyView).setTextColor(Color.parseColor("#000000"));
                        ((TextView) divider.event).setTextColor(Color.parseColor("#000000"));
                        ((TextView) divider.notification).setTextColor(Color.parseColor("#06663A"));
                        ((TextView) componentHolder.footerView).setTextColor(Color.parseColor("#000000"));
                        break;

                    // Every view turns white here except divider.notification, which keeps the
                    // same green as in the light branch.
                    case Configuration.UI_MODE_NIGHT_YES:
                        ((TextView) componentHolder.headingView).setTextColor(Color.WHITE);
                        ((TextView) divider.banglaDate).setTextColor(Color.WHITE);
                        ((TextView) componentHolder.subheadingView).setTextColor(Color.WHITE);
                        ((TextView) divider.englishDate).setTextColor(Color.WHITE);
                        ((TextView) componentHolder.highlightView).setTextColor(Color.WHITE);
                        ((TextView) divider.weekName).setTextColor(Color.WHITE);
                        ((TextView) componentHolder.bodyView).setTextColor(Color.WHITE);
                        ((TextView) divider.event).setTextColor(Color.WHITE);
                        ((TextView) divider.notification).setTextColor(Color.parseColor("#06663A"));
                        ((TextView) componentHolder.footerView).setTextColor(Color.WHITE);
                        break;
                }

                // CLEAR_TOP with SINGLE_TOP reuses a running MainActivity and clears the
                // activities above it instead of stacking a new instance.
                Intent intent_notify = new Intent(context, MainActivity.class);
                intent_notify.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                PendingIntent pendingIntent;
                // From API 31 FLAG_CANCEL_CURRENT is added, so a previous PendingIntent with
                // request code 0 for this intent is cancelled and replaced; older versions reuse a
                // matching one. Both branches keep FLAG_IMMUTABLE.
                if (Build.VERSION.SDK_INT >= 31) {
                    pendingIntent = PendingIntent.getActivity(context, 0, intent_notify, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 0, intent_notify, PendingIntent.FLAG_IMMUTABLE);
                }

                builder.setContentIntent(pendingIntent);
                builder.setSmallIcon(2131231022);
                builder.setAutoCancel(false);
                // With ongoing set and auto-cancel off, the user cannot swipe the notification
                // away and tapping it does not dismiss it. Priority 1 is PRIORITY_HIGH, used
                // before API 26, and only-alert-once keeps re-posts under id 1005 silent.
                builder.setOngoing(true);
                builder.setPriority(1);
                builder.setOnlyAlertOnce(true);
                Notification notification = builder.build();
                notification.flags = -1;
                builder.setContent(null);
                builder.setCustomContentView(null);
                builder.setCustomBigContentView(null);
                builder.setCustomHeadsUpContentView(null);

                // From API 26 the channel decides importance. The builder's channel moves from
                // "notify_001" to "channel_id", created with high importance, vibration on and no
                // badge. Creating an id that already exists does not add a second channel.
                if (Build.VERSION.SDK_INT >= 26) {
                    NotificationChannel notificationChannel = new NotificationChannel("channel_id", "channel_id", NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setShowBadge(false);
                    notificationManager.createNotificationChannel(notificationChannel);
                    builder.setChannelId("channel_id");
                }

                // Building again after the channel step lets this Notification carry "channel_id".
                // Posting with the fixed id 1005 replaces any notification already shown under
                // that id.
                lastNotification = builder.build();
                notificationManager.notify(1005, lastNotification);
            }
        }
    }

    // Looks up a required child of an inflated layout and fails the way generated view bindings do.
    private static View requireView(View root, int viewId) {
        View child = ViewBindings.findChildViewById(root, viewId);
        if (child == null) {
            // getResourceName turns the numeric id into its resource name for the message, and
            // throws its own exception if the id is unknown.
            String resourceName = root.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return child;
    }

}
