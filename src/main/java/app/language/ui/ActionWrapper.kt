package app.language.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The action run after an interstitial. Kind 4 (the water scan's outcome) hands the water level
 * and whether water was found to the result callback.
 */
class ActionWrapper(
    @JvmField val action: Any,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (action as (Any?, Any?) -> Any?)((first as MutableIntState).intValue, (second as MutableState<*>).value)
    }
}
