@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package N4

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Remote Config: `t_2.D()` getInstance, `a(key)` getBoolean. */
typealias t_2 = FirebaseRemoteConfig

fun FirebaseRemoteConfig.Companion.D(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
fun FirebaseRemoteConfig.a(key: String): Boolean = getBoolean(key)
