package feedback

import androidx.compose.runtime.Composer
import runtime.restartFlags
import app.ui.util.UiHelpers

/**
 * The restart block of UiHelpers.ActionButton (first constructor) or UiHelpers.FeedbackNotesField
 * (second constructor): recomposes it with the arguments it was called with.
 */
class FeedbackRestarter private constructor(private val variant: Int, private val args: Array<Any?>) : (Composer, Int) -> Unit {
    constructor(changed: Int, onClick: () -> Any?, text: String, modifier: androidx.compose.ui.Modifier, highlighted: Boolean) :
        this(3, arrayOf(changed, onClick, text, modifier, highlighted))

    constructor(notes: String, onNotesChange: (Any?) -> Any?, enabled: Boolean, onSubmit: (Any?) -> Any?, changed: Int) :
        this(1, arrayOf(notes, onNotesChange, enabled, onSubmit, changed))

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, ignored: Int) {
        if (variant == 3) {
            UiHelpers.ActionButton(
                restartFlags(args[0] as Int), args[1] as () -> Any?, composer,
                args[2] as String, args[3] as androidx.compose.ui.Modifier, args[4] as Boolean,
            )
        } else {
            UiHelpers.FeedbackNotesField(
                args[0] as String, args[1] as (Any?) -> Any?, args[2] as Boolean, args[3] as (Any?) -> Any?,
                composer, restartFlags(args[4] as Int),
            )
        }
    }
}
