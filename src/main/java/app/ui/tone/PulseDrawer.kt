/*
 * Draws an animated pulse into a Compose DrawScope: a stroked circle whose alpha follows the
 * amplitude state, plus a two-segment line that grows with the progress state. Because the class
 * is itself a (DrawScope) -> Unit, an instance can be passed wherever a draw lambda is expected.
 * Both states are read on every invocation, so each draw uses their current values.
 */
package app.ui.tone

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import app.toneswitch.ToneSwitch
class PulseDrawer(
    val strokeWidth: Float,
    val color: Color,
    val amplitude: State<Float>,
    val progress: State<Float>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Insetting by strokeWidth keeps the stroked ring inside the canvas; e.g. a 100×80 canvas
        // with strokeWidth 4 gives radius 80 / 2 - 4 = 36.
        val radius = scope.size.minDimension / 2 - strokeWidth
        
        // Draw the core pulse
        scope.drawCircle(
            color = color,
            radius = radius,
            alpha = amplitude.value,
            style = Stroke(width = strokeWidth)
        )
        
        // Animated two-segment line, drawn once the amplitude is high enough
        if (amplitude.value > 0.3f) {
            val p = progress.value
            val w = scope.size.width
            val h = scope.size.height
            
            // The points are fractions of width and height, so the shape scales with the canvas;
            // e.g. on 100×80, pt1 sits at (45, 52).
            val pt0 = Offset(w * 0.30f, h * 0.50f)
            val pt1 = Offset(w * 0.45f, h * 0.65f)
            val pt2 = Offset(w * 0.70f, h * 0.35f)
            
            // Up to 0.5 only the first segment grows; above it the first segment is drawn whole
            // and the second grows from pt1, so the line extends without a gap.
            if (p <= 0.5f) {
                // First half: partial line from pt0 towards pt1
                val segmentProgress = ToneSwitch.segmentProgress(p, 0f, 0.5f)
                // The end point moves along pt0 to pt1 by the fraction returned for the 0 to 0.5
                // window, scaled by 2.
                val currentX = pt0.x + (pt1.x - pt0.x) * segmentProgress * 2f
                val currentY = pt0.y + (pt1.y - pt0.y) * segmentProgress * 2f
                
                scope.drawLine(
                    color = color,
                    start = pt0,
                    end = Offset(currentX, currentY),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
            } else {
                // Second half: first segment fully drawn, plus a partial line from pt1 towards pt2
                scope.drawLine(
                    color = color,
                    start = pt0,
                    end = pt1,
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
                
                // This is the same interpolation for the 0.5 to 1 window, starting at pt1 so it
                // joins the finished first segment.
                val segmentProgress = ToneSwitch.segmentProgress(p, 0.5f, 1f)
                val currentX = pt1.x + (pt2.x - pt1.x) * segmentProgress * 2f
                val currentY = pt1.y + (pt2.y - pt1.y) * segmentProgress * 2f
                
                scope.drawLine(
                    color = color,
                    start = pt1,
                    end = Offset(currentX, currentY),
                    strokeWidth = strokeWidth,
                    cap = StrokeCap.Round
                )
            }
        }
    }
}
