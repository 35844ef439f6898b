@file:Suppress("PackageName", "ClassName", "unused")

package L6

/** An item of an unknown library as SortingComparator's kind 2 orders it, by its key `a`. */
interface r0_2

class F_2(@JvmField val a: Int) : r0_2
