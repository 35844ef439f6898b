package app.ads

/** The interstitial controller (app.admanager.AdManager.token) under the names PermissionCheckCoroutine and InterstitialAdCoroutine use. */
object AdManager {
    @JvmField
    val e = app.admanager.AdManager.token

    @JvmField
    val token = app.admanager.AdManager.token
}
