/*
 * Restart lambda that recomposes UiHelpers.CheckboxRow with the captured text, checked state,
 * handler and enabled flag.
 */
package labels

import androidx.compose.runtime.Composer
import runtime.restartFlags
import app.ui.util.UiHelpers

/** The restart block of UiHelpers.CheckboxRow. */
class SwitchRowRestarter(
    private val text: String,
    private val checked: Boolean,
    private val onCheckedChange: (Any?) -> Any?,
    private val enabled: Boolean,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores the incoming Int and takes its flags from the captured changed value.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.CheckboxRow(text, checked, onCheckedChange, enabled, composer, restartFlags(changed))
}
