/*
 * Interpolates two ARGB colors for Android animators. It blends the red, green and blue channels
 * in linear light, using a 2.2 power curve as the sRGB conversion, while alpha is blended
 * directly.
 */
package ui.color

import android.animation.TypeEvaluator

object ArgbGammaEvaluator : TypeEvaluator<Int> {
    override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int {
        val startA = (startValue shr 24 and 0xff) / 255f
        var startR = (startValue shr 16 and 0xff) / 255f
        var startG = (startValue shr 8 and 0xff) / 255f
        var startB = (startValue and 0xff) / 255f
        var endA = (endValue shr 24 and 0xff) / 255f
        var endR = (endValue shr 16 and 0xff) / 255f
        var endG = (endValue shr 8 and 0xff) / 255f
        var endB = (endValue and 0xff) / 255f
        // convert from sRGB to linear
        startR = (Math.pow(startR.toDouble(), 2.2)).toFloat()
        startG = (Math.pow(startG.toDouble(), 2.2)).toFloat()
        startB = (Math.pow(startB.toDouble(), 2.2)).toFloat()
        endR = (Math.pow(endR.toDouble(), 2.2)).toFloat()
        endG = (Math.pow(endG.toDouble(), 2.2)).toFloat()
        endB = (Math.pow(endB.toDouble(), 2.2)).toFloat()

        // compute the interpolated color in linear space
        var a = startA + fraction * (endA - startA)
        var r = startR + fraction * (endR - startR)
        var g = startG + fraction * (endG - startG)
        var b = startB + fraction * (endB - startB)
        // convert back to sRGB in the [0..255] range
        a *= 255.0f
        r = 255.0f * Math.pow(r.toDouble(), 1.0 / 2.2).toFloat()
        g = 255.0f * Math.pow(g.toDouble(), 1.0 / 2.2).toFloat()
        b = 255.0f * Math.pow(b.toDouble(), 1.0 / 2.2).toFloat()
        // The rounded channels are packed back as alpha, red, green and blue. Alpha 255 shifted
        // left by 24 yields a negative Int, which is the normal ARGB form.
        return Math.round(a) shl 24 or (Math.round(r) shl 16) or (Math.round(g) shl 8) or
            Math.round(b)
    }
}
