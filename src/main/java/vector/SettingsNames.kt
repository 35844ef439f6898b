package vector

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckBoxOutlineBlank
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of an unchecked choice. */
object UncheckedIcon {
    @JvmStatic
    fun create(): ImageVector = Icons.Filled.CheckBoxOutlineBlank
}
