@file:Suppress("PackageName", "unused")

package placement

import config.AdUnit

/** The placement an interstitial-then-continue flow shows its ad for; DEFAULT is the interstitial unit. */
object AdPlacement {
    @JvmField val DEFAULT: AdUnit = AdUnit.ADMOB_INTERSTITIAL
}
