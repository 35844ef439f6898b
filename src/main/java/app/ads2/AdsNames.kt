@file:Suppress("unused")

package app.ads2

import config.AdUnit

/** The key the interstitial screen counts are kept under: the ad unit's name. */
fun AdUnit.screenName(): String = toString()
