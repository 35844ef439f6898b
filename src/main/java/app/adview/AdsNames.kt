@file:Suppress("PackageName", "unused")

package app.adview

typealias AdLayoutView = nativeview.NativeAdFrame
