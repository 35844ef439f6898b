package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

/** The native ad's backdrop colour (packed, as compiled Compose passes colours). */
object BaseColors {
    @JvmField val background: Long = Color(0xFFF2F2F2).value.toLong()
}

object BaseShapes {
    @JvmField val rectangle: Shape = RectangleShape
}
