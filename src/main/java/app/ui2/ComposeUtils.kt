package app.ui2

import com.google.firebase.analytics.FirebaseAnalytics

object ComposeUtils {
    /** Set by AndroidApplication at start; screens log their clicks through it. */
    @JvmStatic
    lateinit var firebaseAnalytics: FirebaseAnalytics
}
