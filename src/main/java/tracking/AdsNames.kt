@file:Suppress("PackageName", "unused")

package tracking

typealias AdPlacement = config.AdUnit
