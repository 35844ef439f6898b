@file:Suppress("PackageName", "ClassName", "unused")

package a0

/** FilledCardTokens, as the card code touches it before building card colours. */
object s_2 {
    @JvmField val a: Any = Unit
}
