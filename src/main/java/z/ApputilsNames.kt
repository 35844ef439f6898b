/*
 * Wraps Compose's infinite-transition animation calls for callers that pass the composer and masks
 * explicitly. A caller gets a transition from d_2.p, builds a tween with d_2.r, repeats it with
 * d_2.o, animates a float with d_2.g, and reads the result through State.d. p and g run inside the
 * composer, so both must be called during composition, and repeated calls at the same place return
 * the remembered transition and state.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package z

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import b0.invokeComposable


/** An easing: LinearEasing. */
object z_2 {
    /**
     * Returns each fraction unchanged: at 0.25 of the tween's time, the value is 0.25 of the way
     * from the initial to the target value.
     */
    @JvmField val d: Easing = LinearEasing
}

/** Infinite-transition animation calls with an explicit composer. */
object d_2 {
    /** rememberInfiniteTransition(label) */
    @JvmStatic
    fun p(label: String, composer: Composer, changed: Int): InfiniteTransition =
        composer.invokeComposable { rememberInfiniteTransition(label) }

    /** tween(durationMillis, delayMillis, easing); bit 2 of [mask] leaves the delay at 0. */
    @JvmStatic
    fun r(durationMillis: Int, delayMillis: Int, easing: Easing, mask: Int): TweenSpec<Float> =
        tween(durationMillis, if (mask and 2 != 0) 0 else delayMillis, easing)

    /** infiniteRepeatable(animation, repeatMode) */
    @JvmStatic
    fun <T> o(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode, mask: Int): InfiniteRepeatableSpec<T> =
        infiniteRepeatable(animation, repeatMode)

    /** animateFloat(initialValue, targetValue, animationSpec, label) */
    @JvmStatic
    fun g(
        transition: InfiniteTransition, initialValue: Float, targetValue: Float, spec: InfiniteRepeatableSpec<Float>,
        label: String, composer: Composer, changed: Int, default: Int
    ): State<Float> = composer.invokeComposable { transition.animateFloat(initialValue, targetValue, spec, label) }
}


/**
 * Returns the same State object; reading its value gives the current animated float.
 */
val <T> State<T>.d: State<T> get() = this
