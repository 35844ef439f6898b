/*
 * Draws a progress ring: LevelGauge enters composition, and Gauge layers a full track circle, the
 * level arc over it and centered bold text in a Box.
 */
package gauge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.font.FontWeight
import b0.invokeComposable

/**
 * A ring gauge: the track, the arc of [level] (0..1) from [startAngle] degrees past the top, and
 * [text] in the middle. Compiled-call form: (level, modifier, startAngle, text, composer, changed).
 */
fun LevelGauge(level: Float, modifier: Modifier, startAngle: Float, text: String, composer: Composer, changed: Int) =
    composer.invokeComposable { Gauge(level, modifier, startAngle, text) }

@Composable
private fun Gauge(level: Float, modifier: Modifier, startAngle: Float, text: String) {
    // Theme colours are read outside Canvas because its draw block is not composable.
    val track = MaterialTheme.colorScheme.surfaceVariant
    val arc = MaterialTheme.colorScheme.primary
    Box(modifier, contentAlignment = Alignment.Center) {
        Canvas(Modifier.fillMaxSize()) {
            // Ring thickness scales with size: a 240px square gives a 20px stroke.
            val stroke = Stroke(width = size.minDimension / 12)
            drawArc(track, 0f, 360f, false, style = stroke)
            // Compose angles start at three o'clock and run clockwise, so subtracting 90 puts 0 at
            // the top; level 0.25 sweeps 90°, and values outside 0..1 are clamped.
            drawArc(arc, startAngle - 90f, 360f * level.coerceIn(0f, 1f), false, style = stroke)
        }
        Text(text, style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Bold)
    }
}
