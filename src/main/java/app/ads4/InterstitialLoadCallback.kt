/*
 * Handles the result of one interstitial load request at a given floor, following the app-open
 * load callback's steps but writing into InterstitialAdManager. Success stores the ad, clears
 * loading and stamps loadTimeMillis. Failure either retries at a lower floor through
 * manager.loadAd, keeping loading true, or ends with LOAD_FAILED. Both paths log when more than
 * 7000 ms have passed since startTime.
 */
package app.ads4

import android.app.Activity
import androidx.work.x_2
import app.albedor.compose.AdLogger
import app.ui.util.UiHelpers
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import ads.RemoteConfigKey
import adconfig.BannerFloor
class InterstitialLoadCallback(
    val key: String,
    val manager: InterstitialAdManager,
    val requestedFloor: BannerFloor,
    val startTime: Long,
    val activity: Activity
) : InterstitialAdLoadCallback() {

    override fun onAdLoaded(ad: InterstitialAd) {
        AdLogger.logLoadStart(key)

        // manager.floor holds the first floor tried in this cycle, so a mismatch means the ad
        // arrived on a retry at a lower floor.
        if (manager.floor != requestedFloor) {
            AdLogger.logFloorChanged(
                manager.adKey.toString(),
                manager.floor!!,
                requestedFloor
            )
        }

        manager.interstitialAd = ad
        manager.loading = false
        manager.loadTimeMillis = x_2.c()

        // Integer division logs whole seconds: 7999 elapsed gives 7, while exactly 7000 is not
        // logged at all.
        val duration = manager.loadTimeMillis - startTime
        if (duration > 7000L) {
            AdLogger.logLoaded((duration / 1000).toInt(), key)
        }
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        error.getDomain()
        error.getMessage()
        error.getCode()

        AdLogger.logLoadFailed(error.getCode(), key, error.getMessage())

        if (manager.floor != requestedFloor) {
            AdLogger.logFloorMismatch(
                manager.adKey.toString(),
                manager.floor!!,
                requestedFloor,
                error.getCode(),
                error.getMessage()
            )
        }

        val duration = x_2.c() - startTime
        if (duration > 7000L) {
            AdLogger.logSlowLoadFailure(error.getCode(), (duration / 1000).toInt(), key)
        }

        // HIGHER tries MEDIUM first, then LOWER, depending on which remote flag is on; MEDIUM can
        // go only to LOWER; LOWER has no floor left.
        val nextFloor: BannerFloor? = when (requestedFloor) {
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
                ) BannerFloor.LOWER
                else null

            else -> null
        }

        val hasRequestError = error.getCode() == 3
        // The eCPM check is a case-insensitive substring match, while "No fill." must match
        // exactly, including case and the period.
        val hasNoEcpmOrNoFill =
            error.getMessage().contains("No ads meet eCPM floor.", ignoreCase = true) ||
                    error.getMessage() == "No fill."

        if (nextFloor != null && hasRequestError && hasNoEcpmOrNoFill) {
            AdLogger.logFloorRetry(
                manager.adKey.toString(),
                manager.floor!!,
                nextFloor,
                error.getMessage()
            )

            // loading stays true during the retry, so gates that check it do not start a second
            // cycle.
            manager.loadAd(activity, nextFloor)
        } else {
            manager.loading = false
            manager.state = AdState.LOAD_FAILED
        }
    }
}
