/*
 * Refreshes home-screen widgets once per TIME_TICK broadcast: it looks up every widget id
 * registered for MyAppWidgetProvider and asks CalendarWidgetProvider.updateWidget to redraw each
 * one. Every incoming intent is logged, and other actions do nothing more.
 */
package com.obvolix.banglacalender.services;

import widget.CalendarWidgetProvider;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.RemoteViews;

import com.obvolix.banglacalender.R;

import kotlin.jvm.internal.Intrinsics;

public final class TimeTickReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Uri data = intent.getData();
        String action = intent.getAction();
        Log.d("onReceiver", "onReceive called ....  " + data + "  ...  " + action);
        // TIME_TICK arrives once a minute and the platform delivers it only to receivers
        // registered at runtime, so this branch runs only while such a registration is alive.
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.TIME_TICK")) {
            Log.d("time", "Time tick received");
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context.getPackageName(), MyAppWidgetProvider.class.getName()));
            Intrinsics.checkNotNull(appWidgetIds);
            // With no widgets placed, the array is empty and the loop does no work.
            for (int appWidgetId : appWidgetIds) {
                new RemoteViews(context.getPackageName(), R.layout.widget_layout);
                int counter = MyAppWidgetProvider.counter;
                CalendarWidgetProvider.updateWidget(context, instance, appWidgetId);
            }
        }
    }
}
