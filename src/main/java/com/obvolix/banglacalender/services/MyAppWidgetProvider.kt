/*
 * Keeps the home-screen calendar widgets current, handing every redraw to
 * CalendarWidgetProvider.updateWidget with one call per widget id. onEnabled and onUpdate arm a
 * repeating hourly alarm. Its broadcast, with action "UPDATE_WIDGET", returns to onReceive, which
 * redraws every widget of this provider. onDisabled cancels that alarm, so the schedule and cancel
 * paths must build the same PendingIntent: same class, action and request code. Otherwise the
 * cancel matches nothing and the alarm keeps firing.
 */
package com.obvolix.banglacalender.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import widget.CalendarWidgetProvider

class MyAppWidgetProvider: AppWidgetProvider() {

    companion object{

        /**
         * Shared by scheduling and cancelling, because a PendingIntent matches only when both the
         * request code and an equal intent agree.
         */
        private const val requestCode = 0
        // Read by TimeTickReceiver on each tick.
        @JvmField
        var counter = 0
        fun scheduleHourlyUpdate(context: Context) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, MyAppWidgetProvider::class.java)
            intent.action = "UPDATE_WIDGET"
            // FLAG_UPDATE_CURRENT reuses any existing PendingIntent for this intent, so
            // setRepeating replaces the earlier alarm instead of adding a second one, and each
            // re-arm from onUpdate restarts the hour count.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            val interval: Long = 60 * 60 * 1000 // 1 hour in milliseconds

            // Elapsed realtime counts from boot, ignores wall-clock changes and wakes the device;
            // the first fire is one interval out, e.g. elapsedRealtime 5,000 ms gives a trigger at
            // 3,605,000 ms.
            alarmManager.setRepeating(
                AlarmManager.ELAPSED_REALTIME_WAKEUP,
                SystemClock.elapsedRealtime() + interval,
                interval,
                pendingIntent
            )
        }


    }
    override fun onDisabled(context: Context) {
        super.onDisabled(context)
            // Cancel the alarm when the widget is removed
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, MyAppWidgetProvider::class.java)
        intent.action = "UPDATE_WIDGET"
        // The match depends on action, component and request code only; the flags are not part of
        // it.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            requestCode,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        alarmManager.cancel(pendingIntent)
    }

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
        // Both parameters are nullable here, so a null one skips the redraw; only the widget whose
        // options changed is redrawn.
        if (context != null && appWidgetManager != null) {
            CalendarWidgetProvider.updateWidget(
                context,
                appWidgetManager,
                appWidgetId
            )
        }
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        scheduleHourlyUpdate(context)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super dispatches the standard widget broadcasts to onUpdate, onEnabled, onDisabled and
        // the like before the custom action is checked below.
        super.onReceive(context, intent)
        Log.d("testttt", "onReceive: ${intent.action}")
        if (intent.action == "UPDATE_WIDGET" || intent.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
            val appWidgetManager = AppWidgetManager.getInstance(context)
            // Looks up every placed instance of this provider; an empty array means no widget
            // exists and the loop does nothing.
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(
                    context.packageName,
                    MyAppWidgetProvider::class.java.name
                )
            )

            for (appWidgetId in appWidgetIds) {
                CalendarWidgetProvider.updateWidget(context, appWidgetManager, appWidgetId)
            }
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        // Perform this loop procedure for each widget that belongs to this provider
        for (appWidgetId in appWidgetIds) {
            CalendarWidgetProvider.updateWidget(context, appWidgetManager, appWidgetId)
        }

        scheduleHourlyUpdate(context)
    }
}
