@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package j9

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * kotlinx's StateFlowImpl as the compiled code names it: a MutableStateFlow whose
 * `k(expected, value)` (updateState) sets the value when expected is null or matches.
 */
class u0_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    fun k(expected: Any?, update: T): Boolean =
        if (expected == null) { value = update; true } else compareAndSet(expected as T, update)

    fun updateState(expected: Any?, update: T): Boolean = k(expected, update)
}

/** kotlinx's ReadonlyStateFlow (asStateFlow); Java reads the wrapped flow as `a` or `flow`. */
class b0_2<T>(@JvmField val a: StateFlow<T>) : StateFlow<T> by a {
    @JvmField val flow: StateFlow<T> = a
}

/** kotlinx's StateFlowKt: `c(v)` is MutableStateFlow(v). */
object g0_2 {
    @JvmStatic fun <T> c(value: T): u0_2<T> = u0_2(value)
}
