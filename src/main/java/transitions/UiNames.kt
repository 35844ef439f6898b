/*
 * Builds fade transitions from an optional animation spec and a defaults mask. If bit 0 of the
 * mask is set, or the spec is null, the no-argument fadeIn or fadeOut is used.
 */
@file:Suppress("PackageName", "unused")

package transitions

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** fadeIn/fadeOut; bit 0 of [default] keeps the default animation spec. */
object EnterExitTransitions {
    /**
     * Example: default 1 gives fadeIn() even when a spec is passed, while default 0 with a
     * non-null spec gives fadeIn(spec).
     */
    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, default: Int): EnterTransition =
        if (default and 1 != 0 || spec == null) fadeIn() else fadeIn(spec)

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, default: Int): ExitTransition =
        if (default and 1 != 0 || spec == null) fadeOut() else fadeOut(spec)
}
