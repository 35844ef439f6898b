@file:Suppress("PackageName", "ClassName", "unused")

package L6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.ui.graphics.vector.ImageVector

/** The icon of a level below critical (PriorityCard). */
object u0_2 {
    @JvmStatic
    fun p(): ImageVector = Icons.Outlined.Info
}
