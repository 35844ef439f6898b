@file:Suppress("PackageName", "unused")

package `j$`.util

/** java.util.Objects under the name desugared code gives it. */
typealias Objects = java.util.Objects
