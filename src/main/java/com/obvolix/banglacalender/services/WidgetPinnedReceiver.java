package com.obvolix.banglacalender.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * WidgetPinnedReceiver is a BroadcastReceiver that logs when a widget
 * configure action is received.
 *
 */
public final class WidgetPinnedReceiver extends BroadcastReceiver {

    /**
     * Called when the BroadcastReceiver receives the intent.
     * 
     * @param context The context in which the receiver is running.
     * @param intent The intent being received.
     */
    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent is tolerated: its action is taken as null instead of being read, so the
        // intent is never dereferenced.
        if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, "android.appwidget.action.APPWIDGET_CONFIGURE")) {
            Log.d("WidgetPinnedReceiver", "Widget pinned successfully!");
        }
    }
}
