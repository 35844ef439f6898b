@file:Suppress("PackageName", "ClassName", "unused")

package u1

/** constraintlayout-core's BasicMeasure.Measurer: `b` measures one widget. */
fun interface f_2 {
    fun b(widget: r1.d_2, measure: s1.b_2)
}
