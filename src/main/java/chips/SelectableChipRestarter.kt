package chips

import androidx.compose.runtime.Composer
import runtime.restartFlags
import app.ui.util.UiHelpers

/** The restart block of UiHelpers.SelectableChip. */
class SelectableChipRestarter(
    private val text: String,
    private val selected: Boolean,
    private val onClick: () -> Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.SelectableChip(text, selected, onClick, composer, restartFlags(changed))
}
