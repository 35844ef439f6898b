@file:Suppress("PackageName", "ClassName", "unused")

package z

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate

/** animate(initialValue, targetValue, animationSpec, block): runs the animation, handing each value to block. */
suspend fun d_2.e(initialValue: Float, targetValue: Float, animationSpec: AnimationSpec<Float>, block: (Float, Float) -> Unit) =
    animate(initialValue, targetValue, 0f, animationSpec, block)
