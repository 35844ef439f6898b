package app.admanager

import app.theme.ColorToken

/**
 * Holds the app's one interstitial controller. The code also reaches it as app.ads.AdManager.e,
 * ads.AdManager.interstitial, constants.ColorTokens.warning and placement.AdPlacement.DEFAULT.
 */
object AdManager {
    @JvmField
    val token = ColorToken()
}
