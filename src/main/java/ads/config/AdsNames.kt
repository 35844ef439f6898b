@file:Suppress("PackageName", "unused")

package ads.config

typealias AdFormat = ads.AdFormat
