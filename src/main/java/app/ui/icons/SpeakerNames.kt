package app.ui.icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/** A 24 dp icon of one solid shape given as SVG path data (a placeholder for the app's art). */
fun solidIcon(name: String, pathData: String): ImageVector =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
        .build()

private val frequency by lazy { solidIcon("frequency", "M12,3L21,12L12,21L3,12Z") }

/** The frequency icon: a solid diamond. */
fun frequencyIcon(): ImageVector = frequency
