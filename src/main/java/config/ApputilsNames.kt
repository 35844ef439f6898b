@file:Suppress("PackageName", "unused")

package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig


/** The app's Remote Config. */
fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
