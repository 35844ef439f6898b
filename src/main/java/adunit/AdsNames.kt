@file:Suppress("PackageName", "unused")

package adunit

typealias AdConfigKey = config.AdUnit
