package app.notify

import app.core.AppHolder
import com.onesignal.internal.c_2

suspend fun requestNotificationPermission() {
    // The cast throws when the SDK instance is not a c_2.
    val notifications = (AppHolder.instance.getSdk() as c_2).notifications
    notifications.requestPermission(false)
}
