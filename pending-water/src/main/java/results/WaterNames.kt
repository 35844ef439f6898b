package results

import app.ads.BooleanSetter

/** The result screen's state actions (kinds 8 and 9 raise the flag) are BooleanSetter's. */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun ResultStateAction(state: androidx.compose.runtime.MutableState<*>, kind: Int) = BooleanSetter(state as b0.X_2<Any?>, kind)
