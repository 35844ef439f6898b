/*
 * Draws a row of two buttons 12 dp apart: an outlined Home button that calls onSecondaryClick and
 * a filled Start button that calls onClick.
 */
package app.cleaner

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrovex.albedor.R
import kotlinx.coroutines.CoroutineScope

/** The cleaning list's controls: Start ([onClick]) and Home ([onSecondaryClick]). */
class CleanerContentLambda(
    private val activity: Activity, private val onClick: () -> Unit, private val onSecondaryClick: () -> Unit,
    private val selectionState: MutableState<*>, private val scope: CoroutineScope, private val onEdit: () -> Unit,
    private val onShare: () -> Unit, private val expandedState: MutableState<*>, private val totalState: MutableState<*>,
    private val progressState: MutableState<*>,
) {
    /**
     * Because this is a composable invoke operator, an instance can be called like a composable
     * function inside a composition.
     */
    @Composable
    operator fun invoke() = Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Home comes first, so it sits at the start of the row and Start sits at the end.
        OutlinedButton({ onSecondaryClick() }) { Text(stringResource(R.string.cleaning_home)) }
        Button({ onClick() }) { Text(stringResource(R.string.cleaning_start)) }
    }
}
