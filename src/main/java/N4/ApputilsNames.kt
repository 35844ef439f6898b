/*
 * Adds short-named Firebase Remote Config extensions for the singleton instance and a boolean
 * lookup.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package N4

import com.google.firebase.remoteconfig.FirebaseRemoteConfig


/** Remote Config: `D()` getInstance, `a(key)` getBoolean. */
fun FirebaseRemoteConfig.Companion.D(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
/**
 * A key with no value reads as false.
 */
fun FirebaseRemoteConfig.a(key: String): Boolean = getBoolean(key)
