/*
 * Reacts only to the boot-completed broadcast: it loads every CalenderPojo from CalenderData, logs
 * how many there are, keeps those whose English date text contains a fixed year string, prints
 * each kept entry to standard output, and then starts ServiceN. Any other action reaching this
 * receiver does nothing.
 */
package com.obvolix.banglacalender.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.obvolix.banglacalender.models.CalenderPojo;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import com.obvolix.banglacalender.data.CalenderData;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            ArrayList<CalenderPojo> events = CalenderData.getAllData();
            Log.d("arrayListSizeData", String.valueOf(events.size()));
            ArrayList filteredEvents = new ArrayList();
            for (Object obj : events) {
                // The match is a case-sensitive substring test anywhere in the English date text,
                // with no date parsing, so an entry is kept whenever those four characters appear
                // in it.
                if (StringsKt.contains(((CalenderPojo) obj).getEnglishDate(), "2024", false)) {
                    filteredEvents.add(obj);
                }
            }
            Iterator iterator = filteredEvents.iterator();
            while (iterator.hasNext()) {
                CalenderPojo calenderPojo = (CalenderPojo) iterator.next();
                String banglaDate = calenderPojo.getBanglaDate();
                String englishDate = calenderPojo.getEnglishDate();
                String event = calenderPojo.getEvent();
                // Each line has the form Bangla Date: x, English Date: y, Event: z; an empty
                // filtered list prints nothing.
                StringBuilder builder = new StringBuilder("Bangla Date: ").append(banglaDate).append(", English Date: ").append(englishDate).append(", Event: ");
                builder.append(event);
                System.out.println((Object) builder.toString());
            }
            Log.d("BootReceiver", "Device booted, starting BanglaCalendarService");
            Intent serviceIntent = new Intent(context, ServiceN.class);
            // From API 26 the platform limits starting services from the background, so that path
            // goes through ContextCompat.startForegroundService. Older versions call
            // startService directly.
            if (Build.VERSION.SDK_INT >= 26) {
                Log.d("apiLevel", "greater thn O");
                if (Build.VERSION.SDK_INT >= 26) {
                    // On this path the platform requires the started service to call
                    // startForeground within a short time, or the system treats the start as
                    // failed.
                    ContextCompat.startForegroundService(context, serviceIntent);
                } else {
                    context.startService(serviceIntent);
                }
            } else {
                Log.d("apiLevel", "lower thn O");
                context.startService(serviceIntent);
            }
        }
    }
}
