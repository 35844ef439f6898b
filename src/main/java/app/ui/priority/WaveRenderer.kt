/*
 * Draws one of two animated scenes on the DrawScope passed to invoke, chosen by id. With id 0 it
 * draws two concentric circles whose sizes and colors follow phase and phase2. With id 1 it draws
 * a polyline whose shape depends on the ToneKind. The states are read inside invoke, so each call
 * uses their current values. Each public constructor fixes id and fills only the fields that
 * branch needs: phase2 only for id 0, kind only for id 1. The cast and the !! below rely on that
 * pairing.
 */
package app.ui.priority

import app.ui.tone.ToneKind
import kotlin.math.PI
import kotlin.math.sin
import z.d
import u0.b
import u0.c
import w0.f
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

class WaveRenderer private constructor(
    private val id: Int, // 0 for two pulsing circles, 1 for the waveform of the tone kind
    private val waveColor: Long,
    private val phase: State<Float>,
    private val phase2: State<Float>? = null,
    private val kind: ToneKind? = null
) : (Any?) -> Any? {
    constructor(waveColor: Long, phase1: State<Float>, phase2: State<Float>) : this(0, waveColor, phase1, phase2, null)
    constructor(kind: ToneKind, waveColor: Long, phase: State<Float>) : this(1, waveColor, phase, null, kind)

    override fun invoke(o: Any?): Any {
        val receiver = o as DrawScope
        when (id) {
            0 -> {
                val half = 2f
                // The phase is subtracted from 1.6 and scaled by 0.1, so phase 1 gives 0.06 and
                // phase 0 gives 0.16 as the outer circle's u0.p_2.b argument.
                val outerColor = u0.p_2.b(waveColor, (1.6f - (phase.d.value as Number).toFloat()) * 0.1f)
                // The radius is t0.e_2.c of the packed value, halved and then multiplied by the
                // phase, so it grows in proportion to the phase.
                val outerRadius = t0.e_2.c(receiver.f()) / half * (phase.d.value as Number).toFloat()
                val centerX = Float.fromBits((receiver.f() shr 32).toInt()) / half
                val centerY = Float.fromBits((receiver.f() and 0xffffffffL).toInt()) / half
                kotlin.jvm.internal.k.d(
                    receiver,
                    outerColor,
                    outerRadius,
                    (centerX.toRawBits().toLong() shl 32) or (centerY.toRawBits().toLong() and 0xffffffffL),
                    0.0f,
                    null,
                    120
                )

                // The inner circle uses a factor of 0.15 instead of 0.1, and a third instead of a
                // half of the same base size.
                val inner = phase2 as State<Float>
                val innerColor = u0.p_2.b(waveColor, (1.6f - (inner.d.value as Number).toFloat()) * 0.15f)
                val innerRadius = (inner.d.value as Number).toFloat() * (t0.e_2.c(receiver.f()) / 3)
                val innerCenterX = Float.fromBits((receiver.f() shr 32).toInt()) / half
                val innerCenterY = Float.fromBits((receiver.f() and 0xffffffffL).toInt()) / half
                kotlin.jvm.internal.k.d(
                    receiver,
                    innerColor,
                    innerRadius,
                    (innerCenterX.toRawBits().toLong() shl 32) or (innerCenterY.toRawBits().toLong() and 0xffffffffL),
                    0.0f,
                    null,
                    120
                )
            }
            1 -> {
                val width = Float.fromBits((receiver.f() shr 32).toInt())
                val height = Float.fromBits((receiver.f() and 0xffffffffL).toInt())
                val centerY = height / 2f
                val waveFrequency = PI.toFloat()

                val path = u0.i_2.a()
                path.c(0f, centerY)

                // One point every 3 pixels across the canvas width
                for (i in 0..width.toInt() step 3) {
                    val x = i.toFloat()
                    // progress runs from 0 up to at most 1 across the width. For example, width
                    // 300 gives x = 0, 3, …, 300 and progress from 0 to 1.
                    val progress = x / width
                    var y = centerY

                    // kind is non-null only when the ToneKind constructor set id to 1.
                    when (kind!!) {
                        ToneKind.PINK -> {
                            // Three periods across the width (2π * 3 * progress), shifted by the
                            // phase, with a peak of 25% of the height.
                            y += sin((phase.d.value as Number).toFloat() + progress * 2f * waveFrequency * 3.0f) * (height * 0.25f)
                        }
                        ToneKind.BROWN -> {
                            // Three sines at 2, 4 and 8 periods across the width are added,
                            // weighted 0.8, 0.3 and 0.15 of 20% of the height. Each is shifted by
                            // the phase at its own rate (1, 0.7 and 1.3). Their combined peak can
                            // reach 25% of the height.
                            val angle = progress * 2f * waveFrequency
                            val amplitude = 0.2f * height
                            y += sin((phase.d.value as Number).toFloat() + 2.0f * angle) * amplitude * 0.8f
                            y += sin((phase.d.value as Number).toFloat() * 0.7f + 4.0f * angle) * amplitude * 0.3f
                            y += sin((phase.d.value as Number).toFloat() * 1.3f + angle * 8.0f) * amplitude * 0.15f
                        }
                        ToneKind.WHITE -> {
                            // A random offset between -30% and +30% of the height, drawn anew at
                            // every point on each invoke and independent of the phase.
                            y += (Math.random().toFloat() * 2f - 1.0f) * (height * 0.3f)
                        }
                        ToneKind.BLUE -> {
                            // The angle is 2π * progress * (10 * progress + 1), so the waves
                            // tighten toward the right edge. At progress 1 the argument reaches
                            // 22π beyond the phase.
                            y += sin((phase.d.value as Number).toFloat() + progress * 2f * waveFrequency * (10.0f * progress + 1.0f)) * (height * 0.25f)
                        }
                    }

                    path.b(x, y)
                }

                kotlin.jvm.internal.k.h(
                    receiver,
                    path,
                    waveColor,
                    w0.h_2(1, 0, 3.0f, 0.0f, 26),
                    52
                )
            }
        }
        return Unit
    }
}
