@file:Suppress("PackageName", "ClassName", "unused")

package p4

/** An unused cache slot of utils.AppUtils; its type is not read anywhere. */
typealias b_2 = Any
