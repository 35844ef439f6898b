@file:Suppress("PackageName", "ClassName", "unused", "PropertyName", "FunctionName")

package r1

/**
 * constraintlayout-core's ConstraintWidget as the compiled code sees it (R8 turned the
 * dimension-behaviour enums into ints): behaviours `p0`, resolved defaults `t`, dimension ratio
 * `W`, minimum width and height `b0`/`c0`, baseline `E`/`I`, width `q`/`O`, height `k`/`L`.
 */
open class d_2 {
    @JvmField var p0 = IntArray(2)
    @JvmField var t = IntArray(2)
    @JvmField var W = 0f
    @JvmField var b0 = 0
    @JvmField var c0 = 0
    @JvmField var E = false
    @JvmField var baseline = 0
    @JvmField var width = 0
    @JvmField var height = 0

    fun q(): Int = width
    fun k(): Int = height
    fun O(w: Int) { width = if (w < b0) b0 else w }
    fun L(h: Int) { height = if (h < c0) c0 else h }
    fun I(b: Int) { baseline = b }
}

/** ConstraintWidgetContainer: children `q0`, dependency graph `s0`, optimisation level `t0`, layout `U`. */
class e_2 : d_2() {
    @JvmField val q0 = ArrayList<d_2>()
    @JvmField val s0 = Graph()
    @JvmField var t0 = 0

    /** Lays the children out: each keeps its size within the container's. */
    fun U() {
        for (child in q0) {
            child.O(minOf(child.width, width))
            child.L(minOf(child.height, height))
        }
        s0.b = false
    }

    /** DependencyGraph: `b` asks for the graph to be built again. */
    class Graph {
        @JvmField var b = false
    }
}
