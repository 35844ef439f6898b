// Stand-in for Firebase Remote Config's component (not served here): it hands out the one
// FirebaseRemoteConfig stand-in as the default instance.
package com.google.firebase.remoteconfig

class RemoteConfigComponent {
    fun getDefault(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
}
