@file:Suppress("unused")

package util

import androidx.compose.runtime.State

/** Reads of Boolean states. */
object StateChecks {
    /** True when [state] holds true. */
    @JvmStatic
    fun isActive(state: State<*>): Boolean = state.value == true
}
