/*
 * Holds the expanded notification's views in final fields, all filled by the single constructor
 * with no lookups of its own. When a caller passes one object as both root and rootLayout, a
 * change made through either field shows through the other.
 */
package app.ui2;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * The views of the expanded daily notification (layout notification_expanded). AlarmReceiver
 * looks the views up and passes them in, the root twice (root and rootLayout).
 */
public final class NotificationExpandedBinding {
    public final RelativeLayout root;
    public final TextView banglaDate;
    public final TextView englishDate;
    public final TextView event;
    public final ImageView image;
    public final RelativeLayout rootLayout;
    public final LinearLayout imageLayout;
    public final TextView notification;
    public final TextView weekName;

    public NotificationExpandedBinding(@NonNull RelativeLayout root, @NonNull TextView banglaDate, @NonNull TextView englishDate, @NonNull TextView event, @NonNull ImageView image, @NonNull RelativeLayout rootLayout, @NonNull LinearLayout imageLayout, @NonNull TextView notification, @NonNull TextView weekName) {
        this.root = root;
        this.banglaDate = banglaDate;
        this.englishDate = englishDate;
        this.event = event;
        this.image = image;
        this.rootLayout = rootLayout;
        this.imageLayout = imageLayout;
        this.notification = notification;
        this.weekName = weekName;
    }
}
