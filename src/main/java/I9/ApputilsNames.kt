@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package I9

import androidx.compose.material.icons.outlined.Warning

/** The icon of a critical level (PriorityCard). */
fun l_2.E(): androidx.compose.ui.graphics.vector.ImageVector = androidx.compose.material.icons.Icons.Outlined.Warning
