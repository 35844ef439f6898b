package N4

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.util.UiHelpers

/** The action button and the feedback notes card of UiHelpers under the names app.components.DeferredAction calls. */
object ListItems {
    /** UiHelpers.ActionButton. */
    @JvmStatic
    fun actionItem(changed: Int, onClick: () -> Any?, composer: Composer, text: String, modifier: Modifier, highlighted: Boolean) =
        UiHelpers.ActionButton(changed, onClick, composer, text, modifier, highlighted)

    /** UiHelpers.FeedbackNotesField. */
    @JvmStatic
    fun toggleItem(notes: String, onNotesChange: (Any?) -> Any?, enabled: Boolean, onSubmit: (Any?) -> Any?, composer: Composer, changed: Int) =
        UiHelpers.FeedbackNotesField(notes, onNotesChange, enabled, onSubmit, composer, changed)
}
