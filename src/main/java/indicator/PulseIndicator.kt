package indicator

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import b0.invokeComposable

/**
 * The vibration pulse: a circle that swells and fades while [animated], drawn only while
 * [visible]. Compiled-call form: (modifier, visible, colour or 0 for the tertiary colour, animated,
 * composer, changed).
 */
fun PulseIndicator(modifier: Modifier, visible: Boolean, color: Long, animated: Boolean, composer: Composer, changed: Int) =
    composer.invokeComposable { if (visible) Pulse(modifier, if (color == 0L) MaterialTheme.colorScheme.tertiary else Color(color.toULong()), animated) }

@Composable
private fun Pulse(modifier: Modifier, color: Color, animated: Boolean) {
    val scale = if (animated) {
        rememberInfiniteTransition(label = "pulse").animateFloat(0.5f, 1f, infiniteRepeatable(tween(600), RepeatMode.Reverse), label = "scale").value
    } else 1f
    Canvas(modifier) {
        drawCircle(color.copy(alpha = 1.2f - scale), radius = size.minDimension / 2 * scale)
    }
}
