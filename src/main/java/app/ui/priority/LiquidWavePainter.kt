/*
 * Draws a layered wave scene on the DrawScope given to invoke. The layers are a faint center line
 * and a main sine wave. When showProgress is true, it also draws a second wave, a row of bubbles,
 * a center dot and two side bars, sized by playbackProgress and maxProgress. The three
 * MutableFloatState phases are read while drawing, so the shapes move as those values change.
 * phase1 drives the main wave, phase2 the second wave, and phase3 the bubbles and the dot. Every
 * path starts at the left edge at mid-height and advances in even x steps.
 */
package app.ui.priority

import b0.g
import u0.b
import u0.c
import w0.R
import w0.f

import kotlin.math.sin
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.graphics.drawscope.DrawScope

class LiquidWavePainter(
    private val color: Long,
    private val showProgress: Boolean,
    private val playbackProgress: Float,
    private val maxProgress: Float,
    private val phase1: MutableFloatState,
    private val phase2: MutableFloatState,
    private val phase3: MutableFloatState,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any {
        val receiver = o as DrawScope
        val width = Float.fromBits((receiver.f() shr 32).toInt())
        val height = Float.fromBits((receiver.f() and 0xffffffffL).toInt())
        val centerY = height / 2

        // Each Long argument packs two floats, x in the high 32 bits and y in the low 32. Here
        // they are (0, centerY) and (width, centerY), so this call spans the full width at
        // mid-height.
        kotlin.jvm.internal.k.f(
            receiver,
            u0.p_2.b(color, 0.2f),
            (0f.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
            (width.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
            receiver.R(1f),
            0,
            496
        )

        u0.i_2.a().let { wavePath ->
            val pathPoints = 100
            // There are 100 points, spaced width/100 apart. index runs from 0 to 99, so the last
            // point is one step short of the right edge, at 0.99 * width.
            val pointWidth = width / pathPoints

            wavePath.c(0f, centerY)

            repeat(pathPoints) { index ->
                val x = index * pointWidth
                // The wave makes two full sine periods across the width (2 * 2π * index/100),
                // shifted by the phase1 value. For example, at phase 0, index 25 gives an angle of
                // π and a y of exactly centerY.
                val waveAngle = 2f * 2.0f * 3.1415925f * (phase1.g() + index / 100f)
                // With progress shown, the factor is a sine times 0.7 plus 0.3, so it ranges from
                // -0.4 to 1.0 and can flip the wave. It varies with playbackProgress, phase1 and
                // position.
                val envelopeFactor = if (showProgress) {
                    sin(playbackProgress * 0.01f + (phase1.g() * 10 + index * 0.05f)) * 0.7f + 0.3f
                } else {
                    0.5f
                }

                // For example, height 120 with maxProgress 1 gives a peak of 40 times the factor.
                // Without progress, the swing is a fixed 15.
                val amplitude =
                    if (showProgress) {
                        height / 3 * maxProgress * envelopeFactor
                    } else {
                        height / 8
                    }
                val y = sin(waveAngle) * amplitude + centerY
                wavePath.b(x, y)
            }

            // The width argument passed through receiver.R is 4 when progress is shown and 2
            // otherwise.
            kotlin.jvm.internal.k.h(
                receiver,
                wavePath,
                u0.p_2.b(color, 0.9f),
                w0.h_2(
                    1,
                    0,
                    if (showProgress) receiver.R(4f)
                    else receiver.R(2f),
                    0.0f,
                    26
                ),
                52
            )

            if (showProgress) {
                u0.i_2.a().let { progressWavePath ->
                    progressWavePath.c(0f, centerY)
                    val segments = 100

                    repeat(segments) { i ->
                        val x = i * (width / segments.toFloat())
                        // The second wave covers 1.4 periods across the width (2 * 0.7 * 2π),
                        // driven by phase2, so its peaks drift against the main wave's.
                        val fineWaveAngle = 2f * 0.7f * 2.0f * 3.1415925f * (phase2.g() + i / segments.toFloat())
                        // Its peak is height/4 * maxProgress * 0.7 times a factor between -0.2 and
                        // 1.0, which varies with playbackProgress, phase2 and position.
                        val secondaryWaveAmplitude =
                            height / 4 * maxProgress * 0.7f * (sin(playbackProgress * 0.02f + (8 * phase2.g() + i * 0.08f)) * 0.6f + 0.4f)
                        val y = sin(fineWaveAngle) * secondaryWaveAmplitude + centerY
                        progressWavePath.b(x, y)
                    }

                    kotlin.jvm.internal.k.h(
                        receiver,
                        progressWavePath,
                        u0.p_2.b(color, 0.5f),
                        w0.h_2(1, 0, receiver.R(2.5f), 0.0f, 26),
                        52
                    )
                }

                // The count comes from v6.b_2.w applied to playbackProgress/100 with 3 and 8,
                // truncated to Int. The loop below uses it both as the bubble count and as the
                // divisor for their spacing.
                val bubbleCount = v6.b_2.w(
                    playbackProgress / 100f,
                    3f,
                    8f
                ).toInt()
                for (i in 0 until bubbleCount) {
                    // Each bubble's offset is its even share i/bubbleCount plus the phase3 value,
                    // wrapped by % 1. For example, 4 bubbles at phase 0.3 give offsets 0.3, 0.55,
                    // 0.8 and 0.05.
                    val floatOffset = (1f / bubbleCount * i + phase3.g()) % 1f
                    // As the offset grows, remainingTimeFactor shrinks both the bubble's radius
                    // and the value passed to u0.p_2.b.
                    val remainingTimeFactor = 1f - floatOffset
                    val radius = v6.b_2.w(
                        playbackProgress / 800f,
                        0.6f,
                        1.5f
                    ) * (receiver.R(8f) * remainingTimeFactor)
                    // Even-indexed bubbles move right of the horizontal center and odd ones move
                    // left, reaching up to 40% of the width as the offset approaches 1.
                    val xOffset = width * 0.4f * floatOffset * if (i % 2 == 0) 1f else -1f
                    val bubbleX = width / 2 + xOffset

                    // A bubble whose computed radius is zero or negative is not drawn.
                    if (radius > 0f) {
                        kotlin.jvm.internal.k.d(
                            receiver,
                            u0.p_2.b(color, remainingTimeFactor * 0.8f),
                            radius,
                            (bubbleX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                            0.0f,
                            null,
                            120
                        )
                    }
                }
                // phase3 % 0.5 * 2 rises from 0 toward 1 twice per unit of phase, so 1 minus it
                // falls from 1 toward 0 twice per cycle. That value then goes through v6.b_2.w
                // with 0.1 and 1.
                val highlightRadius =
                    receiver.R(10f) * v6.b_2.w(
                        (1f - (phase3.g() % 0.5f) * 2f),
                        0.1f,
                        1f,
                    )
                val highlightX = width / 2
                kotlin.jvm.internal.k.d(
                    receiver,
                    u0.p_2.b(color, 0.9f),
                    highlightRadius,
                    (highlightX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    0.0f,
                    null,
                    120
                )
            }
            if (showProgress) {
                // Two thin rounded bars whose height grows with the playback progress
                val progressEdge = playbackProgress / 1000f * height * 0.3f
                // For example, playbackProgress 500 and height 200 give progressEdge 30. The bar
                // top then sits 30 above centerY, and barHeight is 60, so the bar is centered on
                // the middle.
                val barTop = centerY - progressEdge
                val barWidth = 0.02f * width
                val barHeight = progressEdge * 2

                val leftX = 0.05f * width
                val leftCorner = receiver.R(2f)
                // The three Longs pack the top-left corner (leftX, barTop), the size (barWidth,
                // barHeight) and an equal corner pair, each with its first float in the high 32
                // bits.
                kotlin.jvm.internal.k.k(
                    receiver,
                    u0.p_2.b(color, 0.3f),
                    (leftX.toRawBits().toLong() shl 32) or (barTop.toRawBits().toLong() and 0xffffffffL),
                    (barWidth.toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL),
                    (leftCorner.toRawBits().toLong() shl 32) or (leftCorner.toRawBits().toLong() and 0xffffffffL),
                    null,
                    240
                )

                // The right bar starts at 93% of the width and is 2% wide, so it ends at 95%,
                // mirroring the left bar's 5% margin.
                val rightX = width * 0.93f
                val rightCorner = receiver.R(2f)
                kotlin.jvm.internal.k.k(
                    receiver,
                    u0.p_2.b(color, 0.3f),
                    (rightX.toRawBits().toLong() shl 32) or (barTop.toRawBits().toLong() and 0xffffffffL),
                    (barWidth.toRawBits().toLong() shl 32) or (barHeight.toRawBits().toLong() and 0xffffffffL),
                    (rightCorner.toRawBits().toLong() shl 32) or (rightCorner.toRawBits().toLong() and 0xffffffffL),
                    null,
                    240
                )
            }
        }
        return Unit
    }
}
