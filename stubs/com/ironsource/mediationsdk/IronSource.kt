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

    @JvmStatic
    fun onPause(activity: Activity) {
        if (resumedActivity === activity) resumedActivity = null
    }
}
