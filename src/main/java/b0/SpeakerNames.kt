@file:Suppress("PackageName", "ClassName", "unused")

package b0

import androidx.compose.runtime.MutableFloatState

/** A mutable float state: `g()` reads it, `h(v)` sets it. */
fun MutableFloatState.g(): Float = floatValue
fun MutableFloatState.h(value: Float) {
    floatValue = value
}
