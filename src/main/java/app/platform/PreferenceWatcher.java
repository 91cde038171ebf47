/*
 * Listens to one preferences file. When one of its keys changes, it marks the shared cache state
 * invalid if any registry snapshot lists that key for this file.
 */
package app.platform;

import android.content.SharedPreferences;

import services.ServiceHub;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class PreferenceWatcher implements SharedPreferences.OnSharedPreferenceChangeListener {

    public final String preferencesName;
    public final PreferenceObserverRegistry registry;

    public PreferenceWatcher(PreferenceObserverRegistry preferenceObserverRegistry, String str) {
        this.registry = preferenceObserverRegistry;
        this.preferencesName = str;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // Locking the registry keeps addSnapshot from changing the list while it is being
        // iterated.
        synchronized (this.registry) {
            Iterator<PreferenceSnapshot> it = this.registry.snapshots.iterator();
            while (it.hasNext()) {
                PreferenceSnapshot next = it.next();
                String str2 = this.preferencesName;
                Map map = next.keysByName;
                // Example: with a snapshot mapping "__default__" to {"a","b"}, a change to "a" in
                // the default file invalidates the cache. A change to "c", or to "a" in another
                // file, does not.
                if (map.containsKey(str2) && ((Set) map.get(str2)).contains(str)) {
                    ServiceHub instance = ServiceHub.INSTANCE;
                    instance.cache.getState().setValid(false);
                }
            }
        }
    }
}
