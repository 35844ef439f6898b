package icon

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBox
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a checked choice. */
object CheckedIcon {
    @JvmStatic
    fun create(): ImageVector = Icons.Filled.CheckBox
}
