@file:Suppress("PackageName", "unused")

package banner

typealias BannerController = ads.banner.BannerConfig
typealias BannerListener = ads.banner.BannerAdListener
