/*
 * Holds integer constants named after text-appearance and widget styles.
 * Widget_Support_CoordinatorLayout is set in the static block, so it is read at run time rather
 * than copied into callers like the others.
 */
package C;

public abstract class b_2 {
    public static final int TextAppearance_Compat_Notification = 2132017609;
    public static final int TextAppearance_Compat_Notification_Info = 2132017610;
    public static final int TextAppearance_Compat_Notification_Line2 = 2132017611;
    public static final int TextAppearance_Compat_Notification_Time = 2132017612;
    public static final int TextAppearance_Compat_Notification_Title = 2132017613;
    public static final int Widget_Compat_NotificationActionContainer = 2132017975;
    public static final int Widget_Compat_NotificationActionText = 2132017976;
    public static final int Widget_Support_CoordinatorLayout;

    static {
        // This runs once at class initialisation; it is the only assignment the final field may
        // receive.
        Widget_Support_CoordinatorLayout = 2132018285;
    }
}
