/*
 * Publishes COROUTINE_SUSPENDED as a static field; compare returned values by identity.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package L8

/** The coroutine suspension marker. */
object a_2 {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
