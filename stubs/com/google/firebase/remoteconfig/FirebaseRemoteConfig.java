// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfig, because Firebase's servers
// can't be reached here. It works like the real one on a small scale: it holds defaults (a Map);
// fetch reads one JSON object from the content stand-in,
// <system property content.baseUrl>remote-config.json (a value that is a JSON object or array is
// kept as its JSON text), no more often than the settings' minimum fetch interval; fetchAndActivate
// then makes the fetched values the active ones, which getString reads before the defaults. The
// tasks are Play services' real Task, done on a background thread.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "remote-config-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> active = new HashMap<>();
    private Map<String, String> fetched;
    private boolean fetchedActivated;
    private long lastFetchMillis;
    private long minimumFetchIntervalInSeconds = 12 * 3600L;

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public synchronized Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        minimumFetchIntervalInSeconds = settings.getMinimumFetchIntervalInSeconds();
        return Tasks.forResult(null);
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Void> fetch() {
        return Tasks.call(EXECUTOR, () -> {
            fetchNow();
            return null;
        });
    }

    public Task<Boolean> fetchAndActivate() {
        return Tasks.call(EXECUTOR, () -> {
            fetchNow();
            return activateNow();
        });
    }

    public synchronized String getString(String key) {
        return active.containsKey(key) ? active.get(key) : defaults.getOrDefault(key, "");
    }

    private void fetchNow() throws Exception {
        synchronized (this) {
            if (fetched != null && System.currentTimeMillis() - lastFetchMillis < minimumFetchIntervalInSeconds * 1000L) {
                return;
            }
        }
        HttpURLConnection connection = (HttpURLConnection)
                new URL(System.getProperty("content.baseUrl", "http://127.0.0.1:8089/") + "remote-config.json").openConnection();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            in.transferTo(body);
        } finally {
            connection.disconnect();
        }
        JSONObject json = new JSONObject(body.toString(StandardCharsets.UTF_8));
        Map<String, String> values = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            values.put(key, String.valueOf(json.get(key)));
        }
        synchronized (this) {
            fetched = values;
            fetchedActivated = false;
            lastFetchMillis = System.currentTimeMillis();
        }
    }

    private synchronized boolean activateNow() {
        if (fetched == null || fetchedActivated) {
            return false;
        }
        active.clear();
        active.putAll(fetched);
        fetchedActivated = true;
        return true;
    }
}
