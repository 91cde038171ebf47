/*
 * Runs a foreground service whose ongoing notification shows a calendar day in custom collapsed
 * and expanded layouts. buildNotification fills both RemoteViews from an optional CalenderPojo and
 * picks text colours for light or night mode. It also attaches a tap intent to Splash and, on
 * Android O and later, creates and targets the high-importance "channel_id" channel.
 * onStartCommand posts that notification as foreground id 1 twice: once from an IO coroutine, then
 * again from a main-thread handler 10 ms later. After that, while the "switch" preference is true,
 * it runs CalendarNotificationJob. Both posts pass null, so the day fields keep their layout
 * defaults there.
 */
package com.obvolix.banglacalender.services

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import com.obvolix.banglacalender.R
import com.obvolix.banglacalender.activities.Splash
import com.obvolix.banglacalender.models.CalenderPojo
import com.obvolix.banglacalender.utility.BanglaCalendarConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.core.app.NotificationCompat
import notification.CalendarNotificationJob

class ServiceN : Service() {

    companion object{
        /** The id of the foreground notification onStartCommand posts. */
        const val defaultId = 1

        /**
         * Builds but does not post; the caller picks the id and whether it becomes the foreground
         * notification. The ServiceN argument is used only to reach its application context and
         * resources.
         */
        fun buildNotification(context:ServiceN, slist: CalenderPojo?) : Notification
        {

            Log.d("TAG", "runNotificationServiceN: ")

            val CHANNEL_ID = "notify_001" // The id of the channel.

            val mNotificationManager =
                context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val mbuilder = NotificationCompat.Builder(context.applicationContext, CHANNEL_ID)

                      // mylayout serves as the collapsed and heads-up view and mylayout1 as the
                      // expanded one; each setter below targets whichever of the two contains that
                      // id.
                      val remoteViews = RemoteViews(
                          context.applicationContext.packageName,
                        R.layout.mylayout)
                      val remoteBigViews = RemoteViews(
                          context.applicationContext.packageName,
                        R.layout.mylayout1)


            // With null input no text or image is set, so the layouts' own defaults show; the
            // theme colours below are still applied either way.
            if (slist != null){
                remoteViews.setTextViewText(R.id.textView, slist.banglaDate)
                remoteBigViews.setTextViewText(R.id.textView, slist.banglaDate)
                remoteViews.setTextViewText(R.id.textViewenglishDate, BanglaCalendarConverter.convertToBanglaDate(slist.englishDate))
                remoteBigViews.setTextViewText(R.id.textViewenglishDate, BanglaCalendarConverter.convertToBanglaDate(slist.englishDate))
                remoteViews.setTextViewText(R.id.textViewweekname, slist.banglaWeekName)
                remoteBigViews.setTextViewText(R.id.textViewweekname, slist.banglaWeekName)
                remoteViews.setTextViewText(R.id.textViewee, slist.event)
                remoteBigViews.setTextViewText(R.id.textViewee, slist.event)
                // The notification text and the upcoming image are set only on the expanded view.
                remoteBigViews.setTextViewText(R.id.textViewee2, slist.notification)
                // Prefixes are tested in order and case-sensitively: "t3_day" selects
                // img_midday_sun, "t12" still takes the t1 branch, and "T3" matches none and hides
                // the image container.
                if (slist.png.startsWith("t1",  ignoreCase = false))
                {
                    remoteBigViews.setImageViewResource(R.id.imageupcoming, R.drawable.img_quiet_sky)
                }
                else if (slist.png.startsWith("t2",  ignoreCase = false))
                {
                    remoteBigViews.setImageViewResource(R.id.imageupcoming, R.drawable.img_early_morning)
                }
                else if (slist.png.startsWith("t3",  ignoreCase = false))
                {
                    remoteBigViews.setImageViewResource(R.id.imageupcoming, R.drawable.img_midday_sun)
                }
                else if (slist.png.startsWith("t4",  ignoreCase = false))
                {
                    remoteBigViews.setImageViewResource(R.id.imageupcoming, R.drawable.img_evening_red)
                }
                else
                {
                    // No matching image: hide the container of the upcoming image
                    remoteBigViews.setViewVisibility(R.id.imageupcomingLayout,View.GONE)
                }
            }

            // Masks uiMode down to its night bits; any value other than UI_MODE_NIGHT_YES,
            // including undefined, takes the light colours.
            val currentNightMode = context.applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            when {
                currentNightMode != Configuration.UI_MODE_NIGHT_YES -> {
                    // Night mode is not active, we're using the light theme
                    remoteViews.setTextColor(R.id.textView, Color.parseColor("#030058"))
                    remoteBigViews.setTextColor(R.id.textView, Color.parseColor("#030058"))
                    remoteViews.setTextColor(R.id.textViewenglishDate, Color.parseColor("#1081AA"))
                    remoteBigViews.setTextColor(R.id.textViewenglishDate, Color.parseColor("#1081AA"))
                    remoteViews.setTextColor(R.id.textViewweekname, Color.parseColor("#06663A"))
                    remoteBigViews.setTextColor(R.id.textViewweekname, Color.parseColor("#06663A"))
                    remoteViews.setTextColor(R.id.textViewee, Color.parseColor("#000000"))
                    remoteBigViews.setTextColor(R.id.textViewee, Color.parseColor("#000000"))
                    remoteBigViews.setTextColor(R.id.textViewee2, Color.parseColor("#06663A"))
                    remoteViews.setTextColor(R.id.textViewupcomingeevent, Color.parseColor("#000000"))
                    remoteBigViews.setTextColor(R.id.textViewupcomingeevent, Color.parseColor("#000000"))

                }
                else -> {
                    // Night mode is active, we're using dark theme
                    remoteViews.setTextColor(R.id.textView, Color.WHITE)
                    remoteBigViews.setTextColor(R.id.textView, Color.WHITE)
                    remoteViews.setTextColor(R.id.textViewenglishDate, Color.WHITE)
                    remoteBigViews.setTextColor(R.id.textViewenglishDate, Color.WHITE)
                    remoteViews.setTextColor(R.id.textViewweekname, Color.WHITE)
                    remoteBigViews.setTextColor(R.id.textViewweekname, Color.WHITE)
                    remoteViews.setTextColor(R.id.textViewee, Color.WHITE)
                    remoteBigViews.setTextColor(R.id.textViewee, Color.WHITE)
                    // textViewee2 keeps the same green in both themes.
                    remoteBigViews.setTextColor(R.id.textViewee2, Color.parseColor("#06663A"))
                    remoteViews.setTextColor(R.id.textViewupcomingeevent, Color.WHITE)
                    remoteBigViews.setTextColor(R.id.textViewupcomingeevent, Color.WHITE)
                }
            }

            // CLEAR_TOP with SINGLE_TOP makes a tap reuse an existing Splash in the task, clearing
            // activities above it, rather than stacking another.
            val notificationIntent = Intent(context.applicationContext, Splash::class.java)
            notificationIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val pendingIntent: PendingIntent = PendingIntent.getActivity(
                context.applicationContext,
                0, notificationIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // From Android 12 a PendingIntent must declare its mutability; CANCEL_CURRENT
                    // cancels any earlier one with request code 0, so tap intents held by older
                    // notifications stop firing.
                    PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
                } else {
                    PendingIntent.FLAG_IMMUTABLE
                }
            )


            mbuilder.setContentIntent(pendingIntent)
            mbuilder.setSmallIcon(R.drawable.drawablelogo3)
            // Ongoing and not auto-cancelled, so neither a tap nor a swipe removes it;
            // setOnlyAlertOnce keeps the repeated posts from onStartCommand from alerting again.
            mbuilder.setAutoCancel(false)
            mbuilder.setOngoing(true)
            // 1 is the high priority level, used below Android O; from O on, the channel
            // importance set below governs instead.
            mbuilder.priority = 1
            mbuilder.setOnlyAlertOnce(true)
            mbuilder.build().flags = -1
            // setContent and setCustomContentView both set the collapsed view; the expanded and
            // heads-up views get their own layouts below.
            mbuilder.setContent(remoteViews)
            mbuilder.setCustomContentView(remoteViews)
            mbuilder.setCustomBigContentView(remoteBigViews)
            mbuilder.setCustomHeadsUpContentView(remoteViews)



            // Android O support. The channel is created under the id the notification is posted
            // on, "channel_id" (it was created as CHANNEL_ID, which nothing posts on, so the
            // foreground notification named a channel that did not exist).
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            {
                val importance = NotificationManager.IMPORTANCE_HIGH
                // Id and name are both "channel_id"; creating a channel whose id already exists
                // keeps the user's settings for it, so every build may repeat this call.
                val mChannel = NotificationChannel("channel_id", "channel_id", importance)
                mChannel.enableVibration(true)
                mChannel.setShowBadge(false)
                mNotificationManager.createNotificationChannel(mChannel)

                // Overrides the "notify_001" id given to the builder; below O no channel is used,
                // so that id never reaches one.
                mbuilder.setChannelId("channel_id")
            }

            return mbuilder.build()
        }
      }



      /**
       * Not bindable; the service is only started.
       */
      override fun onBind(intent: Intent): IBinder? {
        return null
      }



    /**
     * The third parameter, named defaultId, is the start id and hides the companion constant
     * inside this method; the literal 1 used below has the same value as that constant.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, defaultId: Int): Int {
        // A sticky restart may deliver a null intent, and in that case nothing is posted or run.
        if (intent != null)
        {
            try {
                // The first post runs on an IO thread through a coroutine that is not awaited, so
                // this method continues without waiting for it.
                CoroutineScope(Dispatchers.IO).launch {
                    startForeground(1, buildNotification(this@ServiceN, null))
                }
            }
            catch (e: Exception)
            {
                Log.e(this@ServiceN::class.java.simpleName, "ForegroundServiceStartNotAllowedException: " + "${e.message}")
            }

            // Runs on the main looper 10 ms later with the same id 1, so it replaces the earlier
            // notification rather than adding another.
            val handler = Handler(mainLooper)
            handler.postDelayed({
                startForeground(1, buildNotification(this, null))
                handler.removeCallbacksAndMessages(null)
                // Then, while the daily notification switch is on, today's row from d_base.db
                // fills the notification (id 1005).
                if (getSharedPreferences("switch", Context.MODE_PRIVATE).getBoolean("switch", true)) {
                    CoroutineScope(Dispatchers.Main).launch { CalendarNotificationJob(this@ServiceN).run() }
                }
            }, 10)

        }

        // START_STICKY asks the system to recreate the service after it is killed, which is where
        // the null-intent case above comes from.
        return START_STICKY
    }


    override fun onDestroy() {
        super.onDestroy()

    }

}
