package ads

/** The interstitial controller (app.admanager.AdManager.token) under the name InterstitialAdLauncher uses. */
object AdManager {
    @JvmField
    val interstitial = app.admanager.AdManager.token
}
