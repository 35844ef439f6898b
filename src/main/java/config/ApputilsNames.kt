@file:Suppress("PackageName", "unused")

package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The remote-config keys and the analytics event names under the names utils.AppUtils uses. */
typealias ConfigKey = ads.RemoteConfigKey
typealias AnalyticsEvents = analytics.AnalyticsEvents

/** The app's Remote Config. */
fun remoteConfig(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
