@file:Suppress("PackageName", "unused")

package adconfig

typealias AdFloor = BannerFloor
