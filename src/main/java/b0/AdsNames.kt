@file:Suppress("PackageName", "unused")

package b0

import androidx.compose.runtime.MutableIntState

/** MutableIntState's value as the minified code reads it. */
fun MutableIntState.g(): Int = intValue

/** The state type that files naming X_2 without a type argument mean (imported under that name). */
typealias AnyMutableState = androidx.compose.runtime.MutableState<Any?>
