@file:Suppress("PackageName", "ClassName", "unused")

package p1

/** A MoreObjects.ToStringHelper value holder: value `b`, next holder `c`. */
class d_2(@JvmField val kind: Int) {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
}
