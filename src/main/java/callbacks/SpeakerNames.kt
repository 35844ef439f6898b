package callbacks

import androidx.compose.runtime.MutableState

/** StateSetter (app.ads) as the tone screen builds it: kind 11 sets the output and logs it. */
@Suppress("FunctionName")
fun StateUpdateLambda(state: MutableState<*>, kind: Int) = app.ads.StateSetter(state, kind)
