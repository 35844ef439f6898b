package results

import app.ads.BooleanSetter
import androidx.compose.runtime.MutableState

/** The result screen's state actions (kinds 8 and 9 raise the flag) are BooleanSetter's. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ResultStateAction(state: androidx.compose.runtime.MutableState<*>, kind: Int) = BooleanSetter(state as MutableState<Any?>, kind)
