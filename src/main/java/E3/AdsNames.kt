@file:Suppress("PackageName", "unused")

package E3

typealias AdConfigKey = config.AdUnit
typealias AdType = config.AdUnit
