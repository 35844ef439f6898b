@file:Suppress("PackageName", "ClassName", "unused")

package k0

/** Compose's DrawContext as the minified code sees it: canvas `b`/`k`, size `g`/`o`, density `l`, layout direction `n`. */
interface i_2 {
    fun b(): u0.n_2
    fun g(): Long
    fun k(callback: u0.n_2)
    fun o(durationMs: Long)
    fun l(formatter: j1.c_2)
    fun n(formatter: j1.m_2)
}
