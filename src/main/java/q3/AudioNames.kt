@file:Suppress("PackageName", "ClassName", "unused")

package q3

/** A list holder of a library that R8 merged with others. */
class n_2(@JvmField val items: List<Nothing>)
