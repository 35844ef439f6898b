@file:Suppress("PackageName", "unused")

package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The app's Remote Config (its flags are read with isEnabled). */
object RemoteFlags {
    @JvmStatic
    fun current(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
