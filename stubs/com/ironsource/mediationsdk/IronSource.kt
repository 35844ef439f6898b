// Stand-in for the IronSource mediation SDK (not served here): no ad network runs, so it only
// keeps whether the app's activity is in the foreground, which the real SDK is told for its ads.
package com.ironsource.mediationsdk

import android.app.Activity

object IronSource {
    @Volatile
    var resumedActivity: Activity? = null
        private set

    @JvmStatic
    fun onResume(activity: Activity) {
        resumedActivity = activity
    }

    /** The consent and metadata the app hands over for the mediated networks. */
    @Volatile
    var consent: Boolean? = null
        private set
    val metaData = HashMap<String, String>()

    @JvmStatic
    fun setConsent(consent: Boolean) {
        this.consent = consent
    }

    @JvmStatic
    fun setMetaData(key: String, value: String) {
        metaData[key] = value
    }

    @JvmStatic
    fun onPause(activity: Activity) {
        if (resumedActivity === activity) resumedActivity = null
    }
}
