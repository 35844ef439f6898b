@file:Suppress("PackageName", "unused")

package w5

typealias AdFormat = ads.AdFormat
typealias BannerFloor = adconfig.BannerFloor
