/*
 * Watches chosen SharedPreferences files and invalidates a shared cache when a listed key changes.
 * When a flag is on, registerPreferences parses a file-to-keys map from another flag value. It
 * then attaches one PreferenceWatcher per file name and records the map as a snapshot, which
 * watchers later check changed keys against. The registry's own monitor guards both the listener
 * map and the snapshot list, and the watchers lock on it too.
 */
package app.platform;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.android.gms.internal.ads.E7;

import config.FlagConfig;

import services.ServiceHub;

import j$.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class PreferenceObserverRegistry {
    public final Context context;

    /**
     * Keeps a strong reference to each watcher, since SharedPreferences holds registered listeners
     * only weakly. It also ensures each file is registered once, however often registerPreferences
     * runs.
     */
    public final HashMap listenersByName;

    public final ArrayList snapshots;

    public PreferenceObserverRegistry(Context context) {
        this.context = context;
        
        this.listenersByName = new HashMap<>();
        this.snapshots = new ArrayList<>();
    }

    public final void registerPreferences() {
        if (!((Boolean) FlagConfig.INSTANCE.values.get(E7.w9)).booleanValue()) {
            return;
        }
        Utils o = ServiceHub.INSTANCE.utils;
        String str = (String) FlagConfig.INSTANCE.values.get(E7.B9);
        HashMap keyMap = Utils.parseKeyMap(str);
        Iterator it = keyMap.keySet().iterator();
        while (it.hasNext()) {
            String str2 = (String) it.next();
            SharedPreferences defaultSharedPreferences;
            // The check and the insert share one lock, so two concurrent calls can't register two
            // watchers for the same file.
            synchronized (this) {
                if (!this.listenersByName.containsKey(str2)) {
                    // The name "__default__" selects the app's default preferences; any other name
                    // opens that file in private mode (0).
                    defaultSharedPreferences = Objects.equals(str2, "__default__") ? PreferenceManager.getDefaultSharedPreferences(this.context) : this.context.getSharedPreferences(str2, 0);
                    PreferenceWatcher preferenceWatcher = new PreferenceWatcher(this, str2);
                    this.listenersByName.put(str2, preferenceWatcher);
                    defaultSharedPreferences.registerOnSharedPreferenceChangeListener(preferenceWatcher);
                }
            }
        }
        // A snapshot is added on every call, even when all files were already watched, so repeated
        // calls grow the list.
        addSnapshot(new PreferenceSnapshot(keyMap));
    }

    public final synchronized void addSnapshot(PreferenceSnapshot nativePreferencesSnapshot) {
        this.snapshots.add(nativePreferencesSnapshot);
    }
}
