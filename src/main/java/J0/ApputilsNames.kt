/*
 * Gives Java callers a static way to throw IllegalStateException.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package J0

/** throwIllegalStateException(message) */
object a_2 {
    @JvmStatic
    fun b(message: String): Nothing = throw IllegalStateException(message)
}
