@file:Suppress("PackageName", "unused")

package nativeads

typealias NativeAdStore = ads.nativeads.NativeAdLoader
/** The banner's paid-event listener: PaidEventReporter with the placement key. */
typealias PlacementCallback = ads.nativeads.PaidEventReporter
