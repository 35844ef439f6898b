@file:Suppress("PackageName", "ClassName", "unused")

package p3

/** A named piece of a Lottie composition that a key path can resolve to. */
typealias NamedItem = com.airbnb.lottie.animation.content.KeyPathElementContent
