@file:Suppress("FunctionName")

package filterbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.util.UiHelpers
import records.RecordFilter

/** The history's filter chips (UiHelpers.FilterChipRow); a chip sends its RecordFilter to [onFilterChanged]. */
@Composable
fun FilterChipRow(currentFilter: RecordFilter, onFilterChanged: (Any?) -> Any?) =
    UiHelpers.FilterChipRow(currentFilter, onFilterChanged, currentComposer, 0)
