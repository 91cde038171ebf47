// Stand-in for com.google.firebase.analytics.FirebaseAnalytics, because Firebase's servers can't be
// reached here: logEvent records each event (name and parameters) in the static list EVENTS, in
// memory, for tests to read.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import java.util.Map;

public final class FirebaseAnalytics {
    public static final List<Map.Entry<String, Bundle>> EVENTS = Collections.synchronizedList(new ArrayList<>());
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private FirebaseAnalytics() {
    }

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        EVENTS.add(new AbstractMap.SimpleImmutableEntry<>(name, params));
    }

    public static class Event {
        public static final String SELECT_CONTENT = "select_content";
    }
}
