@file:Suppress("PackageName", "unused")

package admodel

typealias AdFormat = ads.AdFormat
typealias BannerFloor = adconfig.BannerFloor
