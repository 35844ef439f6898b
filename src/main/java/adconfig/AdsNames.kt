@file:Suppress("PackageName", "unused")

package adconfig

typealias AdFloor = BannerFloor
typealias AdFormat = ads.AdFormat
