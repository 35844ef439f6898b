/*
 * Recomposes the filter chip row when Compose restarts its scope, reusing the captured filter and
 * callback.
 */
package coroutine

import androidx.compose.runtime.Composer
import runtime.restartFlags
import app.ui.util.UiHelpers
import records.RecordFilter

/** The restart block of UiHelpers.FilterChipRow. */
class FilterRowRestarter(
    private val currentFilter: RecordFilter,
    private val changed: Int,
    private val kind: Int,
    private val onFilterChanged: (Any?) -> Any?,
) : (Composer, Int) -> Unit {
    /**
     * The flags come from the captured changed value; the runtime's own argument is ignored.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers.FilterChipRow(currentFilter, onFilterChanged, composer, restartFlags(changed))
}
