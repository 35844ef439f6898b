// Stand-in for Firebase's app object (not served here): there is no Firebase project to join, so
// initializing only keeps the application context that the other Firebase stand-ins run in.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    /** The Firebase component of [type] (Crashlytics and Remote Config here), or null for one this stand-in lacks. */
    @Suppress("UNCHECKED_CAST")
    fun <T> get(type: Class<T>): T? = when (type) {
        com.google.firebase.crashlytics.FirebaseCrashlytics::class.java -> com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance() as T
        com.google.firebase.remoteconfig.RemoteConfigComponent::class.java -> com.google.firebase.remoteconfig.RemoteConfigComponent() as T
        else -> null
    }

    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext ?: context).also {
                instance = it
                println("FIREBASE initialized for ${context.packageName}")
            }

        /** The app initialized by initializeApp. */
        @JvmStatic
        fun getInstance(): FirebaseApp =
            checkNotNull(instance) { "Default FirebaseApp is not initialized in this process." }
    }
}
