package feedback

import androidx.compose.ui.Modifier
import app.components.DeferredAction

/** The restart block of UiHelpers.ActionButton: DeferredAction variant 3. */
fun FeedbackRestarter(changed: Int, onClick: () -> Any?, text: String, modifier: Modifier, highlighted: Boolean) =
    DeferredAction(changed, V8.ActionCallback { onClick() }, text, modifier, highlighted)

/** The restart block of UiHelpers.FeedbackNotesField: DeferredAction variant 1. */
fun FeedbackRestarter(notes: String, onNotesChange: (Any?) -> Any?, enabled: Boolean, onSubmit: (Any?) -> Any?, changed: Int) =
    DeferredAction(notes, V8.ClickCallback { onNotesChange(it) }, enabled, V8.ClickCallback { onSubmit(it) }, changed)
