package wave

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import b0.invokeComposable
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.sin

/**
 * A sine line whose number of waves grows with [frequency] (Hz) and that moves while [animated].
 * Compiled-call form: (modifier or null for fillMaxSize, animated, frequency, colour as a Color
 * value or 0 for the primary colour, composer, changed, defaults).
 */
fun FrequencyWave(modifier: Modifier?, animated: Boolean, frequency: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    composer.invokeComposable { Wave(modifier ?: Modifier.fillMaxSize(), animated, frequency, if (color == 0L) MaterialTheme.colorScheme.primary else Color(color.toULong())) }

@Composable
private fun Wave(modifier: Modifier, animated: Boolean, frequency: Float, color: Color) {
    val phase = if (animated) {
        rememberInfiniteTransition(label = "wave").animateFloat(
            0f, (2 * PI).toFloat(), infiniteRepeatable(tween(1000, easing = LinearEasing), RepeatMode.Restart), label = "phase",
        ).value
    } else 0f
    // 2 waves at 20 Hz up to about 12 at 20 kHz: the count follows the frequency's logarithm.
    val waves = 2f + ln(frequency.coerceAtLeast(20f) / 20f) * 1.5f
    Canvas(modifier) {
        val path = Path()
        val mid = size.height / 2
        for (x in 0..size.width.toInt() step 2) {
            val y = mid + sin(x / size.width * waves * 2 * PI.toFloat() + phase) * mid * 0.6f
            if (x == 0) path.moveTo(0f, y) else path.lineTo(x.toFloat(), y)
        }
        drawPath(path, color.copy(alpha = 0.6f), style = Stroke(width = 3f))
    }
}
