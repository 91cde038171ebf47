// Stand-in for the notification interfaces of the OneSignal push SDK v5 (com.onesignal.notifications),
// because no push server can be reached here: see com.onesignal.OneSignal.
package com.onesignal.notifications

import org.json.JSONObject

interface INotificationsManager {
    fun addClickListener(listener: INotificationClickListener)

    suspend fun requestPermission(fallbackToSettings: Boolean): Boolean
}

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

interface INotificationClickEvent {
    val notification: INotification
}

interface INotification {
    val additionalData: JSONObject?
}
