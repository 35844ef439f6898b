package app.language.remote

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** The Remote Config instance under the name the main frame reads it by. */
object RemoteConfigStore {
    @JvmStatic
    fun getInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
