/*
 * Wraps Android notification channel and receiver calls. It builds and looks up two channels by
 * fixed IDs, turns off a channel's badge, and registers receivers with a fixed export flag.
 */
package app.platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.appcompat.app.E_2;

public abstract class NotificationChannels {

    public static NotificationChannel getFcmFallbackChannel(NotificationManager notificationManager) {
        // Returns null when no channel with this ID has been created with the system yet.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static NotificationChannel createOfflineChannel(int importance) {
        // Building the object does not register it; the system sees it only once it is passed to
        // NotificationManager.createNotificationChannel. The ID must match the one
        // getOfflineChannel looks up.
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", importance);
    }

    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static NotificationChannel createFcmFallbackChannel(String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT.
        return new NotificationChannel("fcm_fallback_notification_channel", name, 3);
    }

    public static void disableBadge(NotificationChannel channel) {
        // Takes effect only if applied before the channel is created with the system.
        channel.setShowBadge(false);
    }

    public static void registerNotificationReceiver(Context context, BroadcastReceiver notificationReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so broadcasts from other apps don't reach the
        // receiver; the two methods below pass the same flag.
        context.registerReceiver(notificationReceiver, intentFilter, 4);
    }

    public static void registerBroadcastReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void registerAppCompatReceiver(Context context, E_2 e_2, IntentFilter intentFilter) {
        context.registerReceiver(e_2, intentFilter, 4);
    }
}
