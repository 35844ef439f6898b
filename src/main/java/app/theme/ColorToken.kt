package app.theme

import android.app.Activity
import app.ads4.InterstitialAdManager
import config.AdUnit

/** The app's one interstitial controller (ADMOB_INTERSTITIAL), under the type name the code gives it. */
class ColorToken : InterstitialAdManager(AdUnit.ADMOB_INTERSTITIAL) {
    /** The one-argument show (a preload) as InterstitialAdCoroutine calls it. */
    fun d(activity: Activity) = preload(activity)
}
