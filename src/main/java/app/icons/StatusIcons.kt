package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Cancel
import androidx.compose.ui.graphics.vector.ImageVector

/** The status icon of a cleaning rated as not effective. */
object StatusIcons {
    @JvmStatic
    fun failed(): ImageVector = Icons.Outlined.Cancel
}
