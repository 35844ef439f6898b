@file:Suppress("PackageName", "unused")

package A5

typealias NativeAdLoader = ads.nativeads.NativeAdLoader
