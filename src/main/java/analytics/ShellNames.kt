package analytics

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The border of the selected language card: [width] dp in [color]. */
fun F4.Analytics.selectionBorder(color: Long, width: Int): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
