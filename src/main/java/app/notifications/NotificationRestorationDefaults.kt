/*
 * Forwards a notification and a count, which defaults to zero, to the restorer's c_2
 * implementation. A restorer of any other type makes the cast throw.
 */
package app.notifications

import app.notifications.data.NotificationData

abstract class NotificationRestorationDefaults {
    companion object {
        suspend fun processNotification(notificationRestorer: NotificationRestorer, notification: NotificationData, count: Int = 0): Any? {
            return (notificationRestorer as com.onesignal.notifications.internal.restoration.impl.c_2).processNotification(notification, count)
        }

    }
}
