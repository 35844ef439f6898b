/*
 * Holds ten public mutable fields (seven ints, two booleans, then one more int), all starting at
 * zero or false, which callers write and read directly.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package s1

/** constraintlayout-core's BasicMeasure.Measure, its fields in declaration order. */
class b_2 {
    @JvmField var a = 0
    @JvmField var b = 0
    @JvmField var c = 0
    @JvmField var d = 0
    @JvmField var e = 0
    @JvmField var f = 0
    @JvmField var g = 0
    @JvmField var h = false
    @JvmField var i = false
    @JvmField var j = 0
}
