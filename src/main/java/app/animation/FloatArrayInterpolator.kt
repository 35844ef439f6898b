/*
 * Maps an animation fraction onto a table of evenly spaced values: inputs outside 0..1 return the
 * end values, otherwise the surrounding pair and fraction go to k.l.
 */
package app.animation

import android.view.animation.Interpolator
import kotlin.jvm.internal.k

abstract class FloatArrayInterpolator(val values: FloatArray) : Interpolator {
    val step: Float = 1f / (values.size - 1)

    final override fun getInterpolation(input: Float): Float {
        if (input >= 1f) return 1f
        if (input <= 0f) return 0f

        // Example with 5 values: step is 0.25, input 0.6 gives position 2 and diff 0.4; minOf
        // keeps position + 1 in range.
        val position = minOf((input * (values.size - 1)).toInt(), values.size - 2)
        // Fraction of the way between values[position] and values[position + 1]
        val diff = (input - position * step) / step

        return k.l(values[position + 1], values[position], diff, values[position])
    }
}
