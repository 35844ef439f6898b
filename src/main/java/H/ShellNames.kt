/*
 * Always throws IllegalArgumentException; returning Nothing lets callers use it as an expression.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package H

/** foundation-layout's throwIllegalArgumentException(message). */
object a_2 {
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
