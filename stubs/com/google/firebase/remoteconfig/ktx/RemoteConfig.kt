// Stand-in for Firebase's Kotlin extension remoteConfigSettings { } (firebase-config-ktx), because
// Firebase's servers can't be reached here and that package is not used: builds the settings of
// the FirebaseRemoteConfig stand-in.
@file:JvmName("RemoteConfigKt")

package com.google.firebase.remoteconfig.ktx

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

fun remoteConfigSettings(init: FirebaseRemoteConfigSettings.Builder.() -> Unit): FirebaseRemoteConfigSettings {
    val builder = FirebaseRemoteConfigSettings.Builder()
    builder.init()
    return builder.build()
}
