@file:Suppress("PackageName", "ClassName", "unused")

package K

/** An indexed item of an unknown library as SortingComparator's kind 3 orders it. */
class z_2(@JvmField val index: Int)
