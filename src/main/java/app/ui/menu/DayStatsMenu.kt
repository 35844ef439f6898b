package app.ui.menu

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.albedor.compose.stringResource
import com.evrovex.albedor.R
import history.CleaningHistoryItem

/** The items of a history card's overflow menu: rate ([onAction]) and delete ([onRetry]); each closes the menu. */
@Composable
fun DayStatsMenu(stats: CleaningHistoryItem, onAction: () -> Unit, onRetry: () -> Unit, menuState: MutableState<Boolean>) {
    DropdownMenuItem(text = { Text(stringResource(R.string.rate_title)) }, onClick = { menuState.value = false; onAction() })
    DropdownMenuItem(text = { Text(stringResource(R.string.common_delete)) }, onClick = { menuState.value = false; onRetry() })
}
