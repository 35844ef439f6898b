@file:Suppress("PackageName", "ClassName", "unused")

package w0

/** Compose's CanvasDrawScope as the minified code sees it: `a` holds its draw parameters. */
class b_2(@JvmField val a: Params) {
    /** DrawParams: density `a`, layout direction `b`, canvas `c`, size `d`. */
    class Params(
        @JvmField var a: j1.c_2,
        @JvmField var b: j1.m_2,
        @JvmField var c: u0.n_2,
        @JvmField var d: Long,
    )
}
