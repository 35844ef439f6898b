@file:Suppress("PackageName", "unused")

package placement

/** The controller an interstitial-then-continue flow shows its ad with; DEFAULT is the app's interstitial (app.admanager.AdManager.token). */
object AdPlacement {
    @JvmField val DEFAULT = app.admanager.AdManager.token
}
