/*
 * Reads a State as a flag: only Boolean true counts, so null or any other value gives false.
 */
@file:Suppress("PackageName", "unused")

package ui

import androidx.compose.runtime.State

object StateUtils {
    fun isTrue(state: State<*>): Boolean = state.value == true
}
