@file:Suppress("PackageName", "ClassName", "unused")

package v3

/** A range entry of a library that R8 merged with others: items `b.b`, limit `c.a()`. */
class f_2(@JvmField val b: Items, @JvmField val c: Limit) {
    class Items(@JvmField val b: List<*>)

    fun interface Limit {
        fun a(): Any?
    }
}
