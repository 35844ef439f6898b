@file:Suppress("PackageName", "ClassName", "unused")

package b0

/** A pending invalidation of the Compose runtime as SortingComparator's kind 11 orders it, by location `b`. */
class L_2(@JvmField val b: Int)
