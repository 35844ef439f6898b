package app.albedor.compose

import ads.AdFormat

/**
 * The unique-click limit of an ad format, under the names the ad code calls it by: clicks are
 * counted by AppUtils.handleAdClick and the limit read by AppUtils.isClickLimitReached.
 */
object ClickTracker {
    fun trackUniqueClick(format: AdFormat, clicks: Int) = AppUtils.handleAdClick(format, clicks)

    suspend fun evaluateAdFrequency(format: AdFormat): Boolean = AppUtils.isClickLimitReached(format)
}

