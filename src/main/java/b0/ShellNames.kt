@file:Suppress("PackageName", "ClassName", "unused")

package b0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** A state's value under the getter and setter names the compiled code calls. */
fun <T> State<T>.getValue(): T = value

fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
