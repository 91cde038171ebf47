package com.obvolix.banglacalender.services;

import text.MapUtils;

import compat.ColorResolver;

import compat.DateClickListener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.obvolix.banglacalender.models.CalenderPojo;

import strings.StringUtils;

import java.util.ArrayList;
import java.util.Iterator;

import app.util.Intrinsics;

import data.CalendarData;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.g(context, "context");
        Intrinsics.g(intent, "intent");
        if (Intrinsics.a(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            ArrayList<CalenderPojo> events = CalendarData.getEvents();
            Log.d("arrayListSizeData", String.valueOf(events.size()));
            ArrayList filteredEvents = new ArrayList();
            for (Object obj : events) {
                // Keeps only events whose English date string contains this substring. The result
                // is only printed and does not affect which service starts or how.
                if (StringUtils.contains(((CalenderPojo) obj).getEnglishDate(), "2024", false)) {
                    filteredEvents.add(obj);
                }
            }
            Iterator iterator = filteredEvents.iterator();
            while (iterator.hasNext()) {
                CalenderPojo calenderPojo = (CalenderPojo) iterator.next();
                String banglaDate = calenderPojo.getBanglaDate();
                String englishDate = calenderPojo.getEnglishDate();
                String event = calenderPojo.getEvent();
                // One line per kept event goes to standard output. An empty filter result prints
                // nothing.
                StringBuilder builder = MapUtils.concat("Bangla Date: ", banglaDate, ", English Date: ", englishDate, ", Event: ");
                builder.append(event);
                System.out.println((Object) builder.toString());
            }
            Log.d("BootReceiver", "Device booted, starting BanglaCalendarService");
            Intent serviceIntent = new Intent(context, ServiceN.class);
            // From API 26 the platform limits starting services from the background, so that path
            // goes through DateClickListener.startForegroundCompat. Older versions call
            // startService directly.
            if (Build.VERSION.SDK_INT >= 26) {
                Log.d("apiLevel", "greater thn O");
                Object instance = ColorResolver.instance;
                if (Build.VERSION.SDK_INT >= 26) {
                    DateClickListener.startForegroundCompat(context, serviceIntent);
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
