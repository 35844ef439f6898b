@file:Suppress("PackageName", "unused")

package banners

typealias BannerSize = adsize.BannerSize
