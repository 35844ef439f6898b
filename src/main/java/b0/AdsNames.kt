@file:Suppress("PackageName", "unused")

package b0

import androidx.compose.runtime.MutableIntState

/** MutableIntState's value as the compiled code reads it. */
fun MutableIntState.g(): Int = intValue
