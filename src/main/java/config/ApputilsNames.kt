@file:Suppress("PackageName", "unused")

package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

typealias AnalyticsEvents = analytics.AnalyticsEvents

/** The app's Remote Config. */
fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
