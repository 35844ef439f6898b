package app.ui.graphics

import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.icons.solidIcon

private val closing by lazy { solidIcon("closing", "M12,3A9,9 0,1 1,12 21A9,9 0,1 1,12 3Z") }

/** The icon of a finished step: a solid circle. */
fun closingIcon(): ImageVector = closing
