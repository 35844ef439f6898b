/*
 * Handles load results for a banner AdView that BannerConfig.load sets up. It logs each load and
 * failure, and on certain no-fill failures it picks the next lower floor and hands it to the
 * onFloorRetry setter so the caller can reload. It reads initialLevel and currentLevel from the
 * shared BannerConfig, which resolveUnitId updates, and keeps its own loaded flag.
 */
package ads.banner

import app.ads.BooleanSetter
import app.ads.StateSetter
import app.ui.util.UiHelpers
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import adconfig.BannerFloor
import ads.RemoteConfigKey
class BannerAdListener(
    private val adUnitId: String,
    private val config: BannerConfig,
    private val onLoaded: BooleanSetter,
    private val onFloorRetry: StateSetter,
) : AdListener() {
    /**
     * Set by onAdLoaded; once it is true, a later failure on this listener never requests a lower
     * floor.
     */
    private var isLoaded = false
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        with(config) {
            app.albedor.compose.AdLogger.logLoadFailed(
                errorCode = loadAdError.code,
                adUnitId = adUnitId,
                message = loadAdError.message
            )
            // The levels differ only after a fallback. Both start null and resolveUnitId sets them
            // together, so the !! below find values.
            if (initialLevel != currentLevel) {
                app.albedor.compose.AdLogger.logFloorLoadFailed(
                    placementName = placementName,
                    upperFloor = initialLevel!!,
                    lowerFloor = currentLevel!!,
                    errorCode = loadAdError.code,
                    errorMessage = loadAdError.message
                )
            }
        }
        // For example, a current level of MEDIUM with the lower-floor retry flag on gives LOWER.
        // LOWER or null gives null, which ends the chain.
        val nextLevel = when (config.currentLevel) {
            BannerFloor.HIGHER -> {
                if (UiHelpers.configInstance.isEnabled(RemoteConfigKey.ALLOW_MEDIUM_BANNER_FLOOR_RETRY.toString()))
                    BannerFloor.MEDIUM
                else if (UiHelpers.configInstance.isEnabled(
                        RemoteConfigKey.ALLOW_LOWER_BANNER_FLOOR_RETRY.toString()
                    )
                )
                    BannerFloor.LOWER
                else null
            }
            BannerFloor.MEDIUM -> {
                if (UiHelpers.configInstance.isEnabled(RemoteConfigKey.ALLOW_LOWER_BANNER_FLOOR_RETRY.toString()))
                    BannerFloor.LOWER
                else null
            }
            else -> null
        }
        if (nextLevel != null && !isLoaded) {
            // Only error code 3 steps down, and only when its message starts with the eCPM-floor
            // text (ignoring case) or equals "No fill."; every other error stops here.
            if (loadAdError.code == 3 && (loadAdError.message.startsWith(
                    "No ads meet eCPM floor.",
                    true
                ) || loadAdError.message == "No fill.")
            ) {
                app.albedor.compose.AdLogger.logFloorRetry(
                    placementName = config.placementName,
                    upperFloor = config.initialLevel!!,
                    lowerFloor = nextLevel,
                    reason = loadAdError.message
                )
                onFloorRetry(nextLevel)
            }
        }
    }

    override fun onAdLoaded() {
        app.albedor.compose.AdLogger.logLoaded(adUnitId)
        with(config) {
            if (initialLevel != currentLevel) {
                app.albedor.compose.AdLogger.logFloorLoaded(
                    placementName = placementName,
                    upperFloor = initialLevel!!,
                    lowerFloor = currentLevel!!
                )
            }
        }
        isLoaded = true
        onLoaded()
    }
}
