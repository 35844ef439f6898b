package components

import androidx.compose.runtime.MutableState

/** A menu item's click (kinds 2 and 3): closes the menu held open by [state], then runs [action]. */
@Suppress("UNCHECKED_CAST")
class StateAction(private val kind: Int, private val action: () -> Unit, private val state: MutableState<*>) : () -> Unit {
    override fun invoke() {
        (state as MutableState<Any?>).value = false
        action()
    }
}

/** The feedback field's change: StateSetter [kind] (4: takes texts up to 500 characters). */
@Suppress("UNCHECKED_CAST", "FunctionName")
fun StateUpdate(state: MutableState<*>, kind: Int): (String) -> Unit = { app.ads.StateSetter(state as MutableState<Any?>, kind)(it) }

/** SettingsContent [kind] on [state] (2: the feedback counter) as a composable. */
@Suppress("FunctionName")
fun StateContent(state: MutableState<*>, kind: Int): @androidx.compose.runtime.Composable () -> Unit =
    { app.ads.SettingsContent(state, kind)(androidx.compose.runtime.currentComposer, 0) }
