// Stand-in for Firebase's app object (not served here): there is no Firebase project to join, so
// initializing only keeps the application context that the other Firebase stand-ins run in.
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {
    companion object {
        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            FirebaseApp(context.applicationContext ?: context).also {
                println("FIREBASE initialized for ${context.packageName}")
            }
    }
}
