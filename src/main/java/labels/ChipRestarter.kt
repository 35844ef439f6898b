/*
 * Runs UiHelpers.TextActionButton again with the captured text and click handler when Compose
 * restarts this scope.
 */
package labels

import androidx.compose.runtime.Composer
import runtime.restartFlags
import app.ui.util.UiHelpers

/** The restart block of UiHelpers.TextActionButton. */
class ChipRestarter(private val text: String?, private val onClick: () -> Any?, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * The passed Int is ignored; the flags come from the captured changed value through
     * restartFlags.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.TextActionButton(text, onClick, composer, restartFlags(changed))
}
