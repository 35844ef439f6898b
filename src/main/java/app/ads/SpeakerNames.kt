package app.ads

import androidx.compose.runtime.MutableState


/** StateSetter over a state of any value type (the result's MutableState<Boolean>). */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun StateSetter(state: androidx.compose.runtime.MutableState<*>, kind: Int) = StateSetter(state as MutableState<Any?>, kind)
