package graphics

import androidx.compose.ui.graphics.Color

/** SolidColor of a packed colour, as Java builds it. */
class SolidColor(color: Long) {
    val brush = androidx.compose.ui.graphics.SolidColor(Color(color.toULong()))
}
