@file:Suppress("FunctionName", "UNCHECKED_CAST")

package callbacks

import androidx.compose.runtime.MutableState

/** app.ads.StateSetter (kind 8: the filter, 9: the notes) over a state of any value type. */
fun StateValueSetter(state: MutableState<*>, kind: Int) = app.ads.StateSetter(state as MutableState<Any?>, kind)

/** app.ads.BooleanSetter (kinds 18, 19, 21: false; 20: RecordFilter.ALL) over a state of any value type. */
fun StateAction(state: MutableState<*>, kind: Int) = app.ads.BooleanSetter(state as MutableState<Any?>, kind)
