/*
 * Owns the single app-open ad slot. preload runs a chain of gates and starts a load cycle, loadAd
 * finds the ad unit for a floor and requests it, and AppOpenLoadCallback fills appOpenAd or sets
 * state. show consumes the stored ad once and attaches a FullScreenCallback, which writes state
 * back on dismissal or show failure. The fields are shared by a background coroutine, the main
 * thread and SDK callbacks; preload resets them together before a cycle, and floor must be null
 * then so loadAd can record the cycle's first floor.
 */
package app.ads4

import F4.Analytics
import android.app.Activity
import androidx.work.x_2
import app.albedor.compose.AdLogger
import app.ui.util.UiHelpers
import app.util.AppUtils
import app.ui.util.trackPlacementRevenue
import com.evrovex.albedor.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.appopen.AppOpenAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Date
import config.AdUnit
import adconfig.BannerFloor
import ads.AdFormat
import app.albedor.compose.ClickTracker

class AppOpenManager() : AdController {
    var appOpenAd: AppOpenAd? = null
    var state: AdState? = null
    var loading: Boolean = false
    var floor: BannerFloor? = null
    var loadTimeMillis: Long = 0

    override fun getAdKey() = AdUnit.ADMOB_APP_OPEN.toString()
    /**
     * An ad counts only while fewer than 14,400,000 ms have passed since loadTimeMillis was
     * stamped; a null slot is never available.
     */
    override fun isAvailable() = appOpenAd != null && x_2.c() - loadTimeMillis < 14400000

    override fun show(activity: Activity, cb: AdShowCallback) {
        val s = this
        val adKey = AdUnit.ADMOB_APP_OPEN
        val str = adKey.toString()
        if (s.isAvailable()) {
            adKey.toString()
            AdLogger.logShowStart(str)
            cb.onShowing()
            appOpenAd!!.apply {
                setImmersiveMode(true)

                onPaidEventListener = OnPaidEventListener {
                    UiHelpers.trackPlacementRevenue(
                        it,
                        adKey.toString(),
                        AdType.APP_OPEN
                    )
                    AppUtils.sendAdPaidEvent(adKey.toString(), it)
                }
                fullScreenContentCallback = FullScreenCallback(this@AppOpenManager, cb)
            }
            appOpenAd!!.show(activity)
            // Clearing the slot makes each loaded ad single-use, so isAvailable stays false until
            // the next load succeeds.
            appOpenAd = null
        } else {
            val s1 = state
            // Only these three states reach the caller; a null state, e.g. while loading, or a
            // post-show state such as SHOWED_AND_DISMISSED ends in onSkipped.
            if (s1 == AdState.REJECT || s1 == AdState.COOLING || s1 == AdState.LOAD_FAILED) {
                adKey.toString()
                cb.onResult(state!!)
            } else {
                cb.onSkipped()
            }
        }
    }

    override fun preload(activity: Activity) {
        GlobalScope.launch(Dispatchers.IO) {
            val adKey = AdUnit.ADMOB_APP_OPEN
            val str = adKey.toString()

            // The gates run in this order and the first hit returns: a limited placement sets
            // REJECT, an in-flight load or a still-fresh ad just returns, and the three rate
            // checks set COOLING.
            if (utils.AppUtils.isLimitedPlacement(
                    activity,
                    str
                )
            ) {
                state = AdState.REJECT
                return@launch
            }

            if (loading) {
                adKey.toString()
                return@launch
            }

            if (isAvailable()) {
                adKey.toString()
                return@launch
            }

            if (AppUtils.shouldLogPlacement(str)) {
                state = AdState.COOLING
                return@launch
            }

            if (UiHelpers.checkClickRateLimit(AdFormat.FULL_SCREEN)) {
                state = AdState.COOLING
                return@launch
            }

            if (ClickTracker.evaluateAdFrequency(AdFormat.FULL_SCREEN)) {
                state = AdState.COOLING
                return@launch
            }

            AppUtils.trackPlacement(str)
            appOpenAd = null
            state = null
            loading = true
            floor = null
            // The load itself goes to AppOpenResetCoroutine on the main thread, after the fields
            // have been reset.
            GlobalScope.launch(Dispatchers.Main) {
                AppOpenResetCoroutine(activity, this@AppOpenManager)
            }
        }
    }

    fun loadAd(activity: Activity, floor: BannerFloor?) {
        // A null floor returns at once: nothing is requested and loading is left as it was.
        val undefined = floor ?: return
        val adKey = AdUnit.ADMOB_APP_OPEN
        val key = "${adKey}_$undefined"
        val stringValue = UiHelpers.getConfigInstance()
            .getStringValue(adKey.toString() + "_" + undefined.toString())


        // A blank remote value for the key "<adKey>_<floor>" recurses with floor.next(); only at
        // LOWER does it fall back to the bundled app_open_ad_unit_id resource.
        val adUnitId = if (stringValue.isBlank()) {
            if (undefined != BannerFloor.LOWER) {
                return loadAd(activity, undefined.next())
            }
            Analytics.application.getString(R.string.app_open_ad_unit_id)
        } else {
            stringValue
        }

        // Only the first floor of a cycle is kept and retries leave it alone, so the callback can
        // log when an ad or a failure came from a lower floor.
        if (this.floor == null) {
            this.floor = undefined
        }

        AdLogger.logLoadRequest(key)
        val loadStartTime = Date().time
        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(
            activity,
            adUnitId,
            adRequest,
            AppOpenLoadCallback(key, this, undefined, loadStartTime, activity)
        )
    }
}
