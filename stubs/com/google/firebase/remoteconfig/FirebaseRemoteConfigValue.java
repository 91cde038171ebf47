// Stand-in for com.google.firebase.remoteconfig.FirebaseRemoteConfigValue, because Firebase's
// servers can't be reached here: one value of the FirebaseRemoteConfig stand-in.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();

    long asLong();
}
