package app.ads4

import android.app.Activity
import config.AdUnit

/**
 * A full-screen ad unit (app-open or interstitial): loads its ad ahead and shows it on request.
 * The code calls the same members under several names, given here as defaults.
 */
interface AdController {
    fun getAdKey(): String
    fun isAvailable(): Boolean
    fun show(activity: Activity, cb: AdShowCallback)
    fun preload(activity: Activity)

    val adUnit: AdUnit get() = AdUnit.valueOf(getAdKey())
    fun logTag(): String = getAdKey()
    fun isAdReady(): Boolean = isAvailable()
    fun loadAd(activity: Activity) = preload(activity)
    fun showAd(activity: Activity, cb: AdShowCallback) = show(activity, cb)

    /** The one-argument form the screens call on entry: loads the ad ahead (as preload). */
    fun show(activity: Activity) = preload(activity)
}
