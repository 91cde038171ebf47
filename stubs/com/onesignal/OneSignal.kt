// Stand-in for com.onesignal.OneSignal (OneSignal push SDK v5), because no push server can be
// reached here. initWithContext keeps the context (the app id is not used); Notifications records the click listeners;
// simulateClick (stand-in only) hands each listener a click event whose notification carries the
// given additional data, as a tapped push would; requestPermission answers the platform's
// POST_NOTIFICATIONS grant and asks for nothing.
package com.onesignal

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationsManager
import org.json.JSONObject
import java.util.concurrent.CopyOnWriteArrayList

object OneSignal {
    private var context: Context? = null

    private val clickListeners = CopyOnWriteArrayList<INotificationClickListener>()

    @JvmStatic
    val Notifications: INotificationsManager = object : INotificationsManager {
        override fun addClickListener(listener: INotificationClickListener) {
            clickListeners.add(listener)
        }

        override suspend fun requestPermission(fallbackToSettings: Boolean): Boolean =
            context?.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
    }

    @JvmStatic
    fun initWithContext(context: Context, appId: String) {
        this.context = context.applicationContext
    }

    /** Stand-in only: delivers a click on a notification carrying [additionalData] to every listener. */
    @JvmStatic
    fun simulateClick(additionalData: JSONObject?) {
        val event = object : INotificationClickEvent {
            override val notification: INotification = object : INotification {
                override val additionalData: JSONObject? = additionalData
            }
        }
        for (listener in clickListeners) {
            listener.onClick(event)
        }
    }
}
