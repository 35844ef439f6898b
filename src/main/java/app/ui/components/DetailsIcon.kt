package app.ui.components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.albedor.compose.stringResource
import com.evrovex.albedor.R

/** The toggle of a history card's details: up while they show, down while hidden. */
@Composable
fun DetailsIcon(state: MutableState<Boolean>, highlighted: Boolean) = Icon(
    if (state.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, stringResource(R.string.stats_details),
    tint = if (highlighted) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant
)
