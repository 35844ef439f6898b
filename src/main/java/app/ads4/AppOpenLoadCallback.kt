/*
 * Handles the result of one app-open ad load that AppOpenManager.loadAd started at a given floor.
 * On success it stores the ad in the manager, clears loading and stamps loadTimeMillis, which
 * isAvailable later checks. On failure it may step down to a cheaper floor, gated by remote flags,
 * and call loadAd again with loading still true. Otherwise it ends the cycle with LOAD_FAILED,
 * which AppOpenManager.show then reports. Loads taking more than 7000 ms are logged in whole
 * seconds.
 */
package app.ads4

import android.app.Activity
import androidx.work.x_2
import app.albedor.compose.AdLogger
import app.ui.util.UiHelpers
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import ads.RemoteConfigKey
import config.AdUnit
import adconfig.BannerFloor
class AppOpenLoadCallback(
    val key: String, val manager: AppOpenManager,
    val floor: BannerFloor, val startTime: Long, val activity: Activity
) : AppOpenAd.AppOpenAdLoadCallback() {

    override fun onAdLoaded(ad: AppOpenAd) {
        AdLogger.logLoadStart(key)

        // manager.floor keeps the first floor of this load cycle, so a mismatch means this ad came
        // from a retry at a lower floor.
        if (manager.floor != floor) {
            AdLogger.logFloorChanged(
                AdUnit.ADMOB_APP_OPEN.toString(),
                manager.floor!!,
                floor
            )
        }

        manager.appOpenAd = ad
        manager.loading = false
        manager.loadTimeMillis = x_2.c()

        // startTime comes from Date().time in loadAd; for example, 9500 elapsed is logged as 9
        // after integer division.
        val duration = manager.loadTimeMillis - startTime
        if (duration > 7000) {
            AdLogger.logLoaded((duration / 1000).toInt(), key)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        error.getDomain()
        error.getMessage()
        error.getCode()

        AdLogger.logLoadFailed(error.getCode(), key, error.getMessage())
        if (manager.floor != floor) {
            AdLogger.logFloorMismatch(
                AdUnit.ADMOB_APP_OPEN.toString(),
                manager.floor!!,
                floor,
                error.getCode(),
                error.getMessage()
            )
        }

        val duration = x_2.c() - startTime
        if (duration > 7000) {
            AdLogger.logSlowLoadFailure(error.getCode(), (duration / 1000).toInt(), key)
        }

        // HIGHER steps to MEDIUM if that flag is on, else to LOWER; MEDIUM can step only to LOWER;
        // LOWER and any other floor get null, so there is no retry.
        val nextFloor = when (floor) {
            BannerFloor.HIGHER ->
                when {
                    UiHelpers.getConfigInstance()
                        .isFlagEnabled(RemoteConfigKey.ALLOW_MEDIUM_FULLSCREEN_FLOOR_RETRY.toString()) -> BannerFloor.MEDIUM

                    UiHelpers.getConfigInstance()
                        .isFlagEnabled(RemoteConfigKey.ALLOW_LOWER_FULLSCREEN_FLOOR_RETRY.toString()) -> BannerFloor.LOWER

                    else -> null
                }

            BannerFloor.MEDIUM ->
                if (UiHelpers.getConfigInstance()
                        .isFlagEnabled(RemoteConfigKey.ALLOW_LOWER_FULLSCREEN_FLOOR_RETRY.toString())
                ) BannerFloor.LOWER else null

            else -> null
        }

        // Retry only for code 3 with a message that contains the eCPM text, case-insensitive, or
        // is exactly "No fill."; loading stays true and state is untouched across the retry.
        if (nextFloor != null && error.getCode() == 3 &&
            (error.getMessage().contains("No ads meet eCPM floor.", ignoreCase = true) ||
                    error.getMessage() == "No fill.")
        ) {
            AdLogger.logFloorRetry(
                AdUnit.ADMOB_APP_OPEN.toString(),
                manager.floor!!,
                nextFloor,
                error.getMessage()
            )
            manager.loadAd(activity, nextFloor)
            return
        }

        manager.loading = false
        manager.state = AdState.LOAD_FAILED
    }
}
