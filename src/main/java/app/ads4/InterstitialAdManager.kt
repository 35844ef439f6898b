package app.ads4

import adconfig.BannerFloor
import android.app.Activity
import androidx.work.x_2
import app.albedor.compose.AdLogger
import app.ui.util.UiHelpers
import app.ui.util.trackPlacementRevenue
import app.util.AppUtils
import com.evrovex.albedor.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.OnPaidEventListener
import com.google.android.gms.ads.interstitial.InterstitialAd
import config.AdUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * One interstitial ad unit, kept like AppOpenManager: preload (showInterstitial) passes the limits
 * and loads from the highest floor down, show() shows a loaded ad once.
 */
open class InterstitialAdManager(@get:JvmName("getAdUnitKey") val adKey: AdUnit) : AdController {
    var interstitialAd: InterstitialAd? = null
    var state: AdState? = null
    var loading: Boolean = false
    var floor: BannerFloor? = null
    var loadTimeMillis: Long = 0

    override fun getAdKey() = adKey.toString()
    override val adUnit: AdUnit get() = adKey

    /** An interstitial may be shown for an hour after it loaded, as the ad SDK allows. */
    override fun isAvailable() = interstitialAd != null && x_2.c() - loadTimeMillis < 3600000

    override fun preload(activity: Activity) {
        GlobalScope.launch(Dispatchers.IO) { showInterstitial(activity, this@InterstitialAdManager) }
    }

    override fun show(activity: Activity, cb: AdShowCallback) {
        val ad = interstitialAd
        if (ad != null && isAvailable()) {
            AdLogger.logShowStart(getAdKey())
            cb.onShowing()
            ad.onPaidEventListener = OnPaidEventListener {
                UiHelpers.trackPlacementRevenue(it, getAdKey(), AdType.INTERSTITIAL)
                AppUtils.sendAdPaidEvent(getAdKey(), it)
            }
            ad.fullScreenContentCallback = FullScreenCallback(this, cb)
            ad.show(activity)
            interstitialAd = null
        } else {
            val s = state
            if (s == AdState.REJECT || s == AdState.COOLING || s == AdState.LOAD_FAILED) cb.onResult(s) else cb.onSkipped()
        }
    }

    /** Loads with the unit id of "<key>_<floor>"; a blank id steps down a floor, LOWER falls back to the bundled id. */
    fun loadAd(activity: Activity, floor: BannerFloor?) {
        val requested = floor ?: return
        val configured = AppUtils.getConfigInstance().getString("${adKey}_$requested")
        val adUnitId = when {
            configured.isNotBlank() -> configured
            requested != BannerFloor.LOWER -> return loadAd(activity, requested.next())
            else -> activity.getString(R.string.interstitial_ad_unit_id)
        }
        if (this.floor == null) this.floor = requested
        val key = "${adKey}_$requested"
        AdLogger.logLoadRequest(key)
        InterstitialAd.load(activity, adUnitId, AdRequest.Builder().build(), InterstitialLoadCallback(key, this, requested, x_2.c(), activity))
    }
}
