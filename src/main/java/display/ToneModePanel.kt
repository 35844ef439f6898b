/*
 * Draws the selected waveform as one stroked line: Panel samples level at evenly spaced points
 * across the width and joins them into a path.
 */
package display

import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.ui.tone.WaveformType
import b0.invokeComposable
import kotlin.math.PI
import kotlin.math.sin

/** The shape of the sound that plays, drawn across the panel. */
object ToneModePanel {
    @JvmStatic
    fun Content(mode: WaveformType, modifier: Modifier, composer: Composer, changed: Int) =
        composer.invokeComposable { Panel(mode, modifier) }
}

@Composable
private fun Panel(mode: WaveformType, modifier: Modifier) {
    // Read here because the Canvas draw block is not composable and cannot read the theme.
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier) {
        val path = Path()
        val steps = 200
        for (i in 0..steps) {
            val t = i.toFloat() / steps
            // Level 1 maps to 10% of the height, -1 to 90% and 0 to the middle, since y grows
            // downward.
            val y = size.height / 2 * (1 - 0.8f * level(mode, t))
            val point = Offset(size.width * t, y)
            if (i == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
        }
        drawPath(path, color, style = Stroke(3.dp.toPx()))
    }
}

/** The wave's level (-1..1) at [t] (0..1 across the panel): four cycles, the sweep speeding up. */
private fun level(mode: WaveformType, t: Float): Float {
    val s = sin(2 * PI * 4 * t).toFloat()
    return when (mode) {
        WaveformType.TONE -> s
        WaveformType.SQUARE -> if (s >= 0) 1f else -1f
        // High in the first fifth of each of four periods, else on the midline.
        WaveformType.PULSE -> if ((t * 4) % 1f < 0.2f) 1f else 0f
        // The phase 2π(t+6t²) gives a rate of 1+12t cycles per width: 1 at the left edge, 13 at
        // the right.
        WaveformType.SWEEP -> sin(2 * PI * (1 + 6 * t) * t).toFloat()
    }
}
