/*
 * Holds the toolbar's menu icon and its show label as fixed composable lambdas, both taking their
 * text from string resources.
 */
package toolbar

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

/** The toolbar's menu icon (SettingsContent 7). */
object ToolbarIconLambdas {
    /**
     * The icon's content description is the sheet_open string.
     */
    val icon: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, stringResource(R.string.sheet_open)) }
}

/** The toolbar's show label (SettingsContent's last kind). */
object ToolbarLabelLambdas {
    /**
     * The RowScope receiver matches the content slot of Material buttons.
     */
    val label: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.sheet_show)) }
}
