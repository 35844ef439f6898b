@file:Suppress("PackageName", "ClassName", "unused")

package androidx.compose.animation

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composableAs

/** AnimatedVisibility whose content is a composable lambda of another declared type (ComposableLambda). */
fun b_2.b(
    visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
    content: Any, composer: Composer, changed: Int, default: Int,
) = b(visible, modifier, enter, exit, label, content.composableAs<Function3<AnimatedVisibilityScope, Composer, Int, Unit>>(), composer, changed, default)
