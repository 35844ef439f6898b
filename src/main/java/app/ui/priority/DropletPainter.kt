/*
 * Draws a droplet outline and, when withRing is true, a moving sine line across its middle, on the
 * DrawScope passed to invoke. The droplet is two quadratic curves that meet at a top point and a
 * bottom point. Their control points sit at the left and right ends of the center row. The line's
 * vertical offsets come from the float read from animProgress, so the line shifts as that value
 * changes. invoke casts its argument to DrawScope and returns Unit.
 */
package app.ui.priority

import z.d
import u0.a
import u0.b
import u0.c
import w0.R
import w0.f

import kotlin.math.sin
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

class DropletPainter(
    private val color: Long,
    private val withRing: Boolean,
    private val animProgress: State<Float>,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any {
        val receiver = o as DrawScope
        // receiver.f() holds two floats packed in one Long: the high 32 bits are read as the
        // horizontal extent and the low 32 bits as the vertical one, and each is halved to get the
        // center.
        val centerX = Float.fromBits((receiver.f() shr 32).toInt()) / 2
        val centerY = Float.fromBits((receiver.f() and 0xffffffffL).toInt()) / 2
        // The droplet spans 80% of the width and 90% of the height, so a 100 by 200 area gives an
        // 80 by 180 shape centered at (50, 100).
        val width = Float.fromBits((receiver.f() shr 32).toInt()) * 0.8f
        val height = Float.fromBits((receiver.f() and 0xffffffffL).toInt()) * 0.9f

        u0.i_2.a().let { dropletPath ->
            dropletPath.c(
                centerX,
                centerY - height / 2
            )
            // The first curve runs from the top point, bends toward the right end of the center
            // row and ends at the bottom point. The second curve mirrors it on the left and
            // returns to the top.
            dropletPath.a.quadTo(
                centerX + width / 2,
                centerY,
                centerX,
                centerY + height / 2
            )
            dropletPath.a.quadTo(
                centerX - width / 2,
                centerY,
                centerX,
                centerY - height / 2
            )

            kotlin.jvm.internal.k.h(
                receiver,
                dropletPath,
                u0.p_2.b(color, 0.8f),
                w0.h_2(0, 0, receiver.R(4f), 0.0f, 30),
                52
            )
        }

        if (withRing) {
            u0.i_2.a().let { wavePath ->
                val waveFactor = Float.fromBits((receiver.f() and 0xffffffffL).toInt()) * 0.1f
                val radius = Float.fromBits((receiver.f() shr 32).toInt()) * 0.5f

                wavePath.c(
                    centerX - radius / 2,
                    centerY
                )

                val pathSegments = 20
                for (i in 0..pathSegments) {
                    // x moves in 20 equal steps across a span of radius centered on centerX, so i
                    // = 0 gives centerX - radius/2 and i = 20 gives centerX + radius/2, 21 points
                    // in all.
                    val x = i.toFloat() * radius / pathSegments + (centerX - radius / 2)
                    // Each point adds i/20 of a full 2π turn to the animated value, so the line
                    // shows exactly one sine period, scaled by 10% of the height.
                    val waveOffset = sin((animProgress.d.value as Number).toFloat() + i.toFloat() / pathSegments * 6.283185f)

                    wavePath.b(
                        x,
                        waveOffset * waveFactor + centerY
                    )
                }

                kotlin.jvm.internal.k.h(
                    receiver,
                    wavePath,
                    color,
                    w0.h_2(1, 0, receiver.R(2.5f), 0.0f, 26),
                    52
                )
            }
        }
        return Unit
    }
}
