@file:Suppress("PackageName", "ClassName", "unused")

package m6

/** The draw transform R8 merged into one class with others; `kind` says which. */
class f_2(@JvmField val owner: Any?, @JvmField val kind: Int)
