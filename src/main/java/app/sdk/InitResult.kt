package app.sdk

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The outcome of one Remote Config step at start: [step] 2 is loading the in-app defaults, 3 is
 * fetchAndActivate. [values] holds the values of the keys the app reports after the step.
 */
class InitResult(val remoteConfig: FirebaseRemoteConfig, val step: Int, val successful: Boolean) {
    val stepName: String get() = if (step == 2) "defaults" else "fetch"
    val values = LinkedHashMap<String, String>()
}
