/*
 * Static helpers that each wrap a single Android framework call for permissions, system services,
 * layer drawables, network policy or text layout.
 */
package app.platform;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.drawable.LayerDrawable;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public abstract class SystemCompat {

    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }

    public static Object getNotificationManager(Context context) {
        // Typed as Object, so callers must cast the result to NotificationManager.
        return context.getSystemService(NotificationManager.class);
    }

    public static void requestPermissions(Activity activity, String[] permissions) {
        // The fixed request code 12345 is what onRequestPermissionsResult receives, so the result
        // handler must compare against the same value.
        activity.requestPermissions(permissions, 12345);
    }

    public static void setFirstLayerGravity(LayerDrawable layerDrawable) {
        // Index 1 is the second layer, since indices start at 0; gravity 17 is Gravity.CENTER.
        layerDrawable.setLayerGravity(1, 17);
    }

    public static void setFirstLayerSize(LayerDrawable layerDrawable, int width, int height) {
        // Width and height are in pixels and apply to the layer at index 1.
        layerDrawable.setLayerSize(1, width, height);
    }

    public static void checkCleartextTraffic(NetworkSecurityPolicy policy) {
        policy.isCleartextTrafficPermitted();
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        // Must be set before build(), since the builder fixes the layout's direction when it
        // creates it.
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static Object getSystemNotificationManager(Context context) {
        return context.getSystemService(NotificationManager.class);
    }
}
