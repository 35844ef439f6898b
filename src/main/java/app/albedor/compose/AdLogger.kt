package app.albedor.compose

import adconfig.BannerFloor
import android.util.Log

/** The ad code's log: one logcat line (tag "Ads") per ad event, for whoever reads the device log. */
object AdLogger {
    private fun log(message: String) {
        Log.d("Ads", message)
    }

    fun logLoadRequest(key: String) = log("$key: load requested")
    fun logLoadStart(key: String) = log("$key: loaded")
    fun logLoaded(key: String) = log("$key: loaded")
    fun logLoaded(seconds: Int, key: String) = log("$key: loaded slowly, in $seconds s")
    fun logLoadFailed(errorCode: Int, adUnitId: String, message: String) = log("$adUnitId: load failed ($errorCode) $message")
    fun logSlowLoadFailure(errorCode: Int, seconds: Int, key: String) = log("$key: load failed ($errorCode) after $seconds s")
    fun logImpression(key: String) = log("$key: impression")
    fun logClick(count: Int, key: String) = log("$key: click $count")
    fun logShowStart(key: String) = log("$key: show requested")
    fun logShown(key: String) = log("$key: shown")
    fun logDismissed(key: String) = log("$key: dismissed")
    fun logShowFailed(key: String) = log("$key: show failed")
    fun logEntry(name: String, entry: String) = log("$name: $entry")

    fun logFloorChanged(placementName: String, upperFloor: BannerFloor, lowerFloor: BannerFloor) =
        log("$placementName: filled at $lowerFloor instead of $upperFloor")

    fun logFloorMismatch(placementName: String, upperFloor: BannerFloor, lowerFloor: BannerFloor, errorCode: Int, errorMessage: String) =
        log("$placementName: $lowerFloor (first $upperFloor) failed ($errorCode) $errorMessage")

    fun logFloorLoadFailed(placementName: String, upperFloor: BannerFloor, lowerFloor: BannerFloor, errorCode: Int, errorMessage: String) =
        logFloorMismatch(placementName, upperFloor, lowerFloor, errorCode, errorMessage)

    fun logFloorLoaded(placementName: String, upperFloor: BannerFloor, lowerFloor: BannerFloor) =
        logFloorChanged(placementName, upperFloor, lowerFloor)

    fun logFloorRetry(placementName: String, upperFloor: BannerFloor, lowerFloor: BannerFloor, reason: String) =
        log("$placementName: retry at $lowerFloor (first $upperFloor): $reason")
}
