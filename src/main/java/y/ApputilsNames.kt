/*
 * Gives a caller that passes the composer explicitly a remembered spline-based decay spec for
 * Float flings.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package y

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer
import b0.invokeComposable

/** rememberSplineBasedDecay() */
object L_2 {
    /**
     * Runs inside composer, so it must be called during composition; the spec follows the current
     * density.
     */
    @JvmStatic
    fun a(composer: Composer): DecayAnimationSpec<Float> = composer.invokeComposable { rememberSplineBasedDecay<Float>() }
}
