/*
 * Holds the state of one bottom banner placement. It picks the ad size once from a remote setting,
 * maps a floor to an ad unit id, and wires an AdView to a BannerAdListener that reads back the
 * floors recorded here. Resolving an id records the first floor used as initialLevel and the
 * latest as currentLevel, so resolveUnitId must run before the listener compares them.
 */
package ads.banner

import android.app.Activity
import android.content.res.Configuration
import app.ui.util.UiHelpers
import com.google.android.gms.ads.AdSize
import adconfig.BannerFloor
import adsize.BannerSize
import ads.nativeads.PaidEventReporter
import app.ads.BooleanSetter
import app.ads.StateSetter
import com.evrovex.albedor.R
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import F4.Analytics
import ads.RemoteConfigKey
import config.AdUnit

class BannerConfig(
    val activity: Activity,
    configuration: Configuration,
) {
    val placementName = AdUnit.ADMOB_BANNER_MAIN_BOTTOM_MANUAL.name
    var initialLevel: BannerFloor? = null
    var currentLevel: BannerFloor? = null
    val configuration: Configuration = configuration

    // The names the banner composables use.
    val floor get() = currentLevel
    /**
     * Resolving also updates initialLevel and currentLevel.
     */
    fun adUnitIdFor(floor: BannerFloor) = resolveUnitId(floor)

    /** Loads [view] with the unit id of [floor]; its listener reports the load and asks for a lower floor on no fill. */
    fun load(view: AdView, floor: BannerFloor, onLoaded: BooleanSetter, onFloorChanged: StateSetter) {
        view.setAdUnitId(resolveUnitId(floor))
        // Built after resolveUnitId, so currentLevel in the logged id is the floor that was
        // actually resolved.
        view.adListener = BannerAdListener("${placementName}_$currentLevel", this, onLoaded, onFloorChanged)
        view.onPaidEventListener = PaidEventReporter(placementName, 1)
        view.loadAd(AdRequest.Builder().build())
    }

    /**
     * Evaluated once at construction; an unknown or failing remote value falls back to BANNER.
     */
    val adSize = run {
        val bannerSize = try {
            val size = UiHelpers.configInstance.getString(RemoteConfigKey.BANNER_AD_SIZE.toString())
            BannerSize.valueOf(size)
        } catch (e: Exception) {
            BannerSize.BANNER
        }

        when (bannerSize) {
            BannerSize.ANCHORED_ADAPTIVE -> {
                AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, configuration.screenWidthDp)
            }

            BannerSize.BANNER -> AdSize.BANNER

            BannerSize.LARGE_BANNER -> AdSize.LARGE_BANNER

            BannerSize.MEDIUM_RECTANGLE -> AdSize.MEDIUM_RECTANGLE

        }
    }

    fun resolveUnitId(floor: BannerFloor): String {
        var adTestUnit = UiHelpers.configInstance.getString(AdUnit.ADMOB_BANNER_MAIN_BOTTOM_MANUAL.toString() + "_" + floor)
        // For example, HIGHER with a blank key recurses to the next lower floor. Only LOWER falls
        // back to the bundled resource id, and !! throws if lower() returns null.
        if (adTestUnit.isBlank()) {
            if (floor == BannerFloor.LOWER) {
                adTestUnit = Analytics.application.getString(R.string.banner_ad_unit_id)
            } else {
                return resolveUnitId(floor.lower()!!)
            }
        }
        this.initialLevel = this.initialLevel ?: floor
        this.currentLevel = floor
        return adTestUnit
    }
}
