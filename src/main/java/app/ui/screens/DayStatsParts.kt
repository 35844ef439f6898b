package app.ui.screens

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.albedor.compose.stringResource
import com.evrovex.albedor.R

/** The label of the rate button a record without a rating shows. */
@Composable
fun ActionLabel() = Text(stringResource(R.string.rate_title))

/** The overflow-menu icon of a history card. */
@Composable
fun MenuIcon(highlighted: Boolean) = Icon(
    utils.AppUtils.getMoreVertIcon(), stringResource(R.string.history_menu),
    tint = if (highlighted) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurfaceVariant
)
