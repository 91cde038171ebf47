package app.notify

import com.onesignal.OneSignal
import kotlinx.coroutines.CoroutineScope

suspend fun requestNotificationPermission() {
    // Asks the push SDK to show the platform's notification permission prompt.
    val notifications = OneSignal.Notifications
    notifications.requestPermission(false)
}

/** The block MyApplication launches on Dispatchers.IO. */
class NotificationPermissionRequest : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = requestNotificationPermission()
}
