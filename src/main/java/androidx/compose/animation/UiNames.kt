@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composableAs
import runtime.runComposable

/** Animation composables under the compiled name b_2. */
object b_2 {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content). Bits 1 to 4 of
     * [default] leave modifier, enter, exit and label at their defaults.
     */
    @JvmStatic
    fun b(
        visible: Boolean,
        modifier: Modifier?,
        enter: EnterTransition?,
        exit: ExitTransition?,
        label: String?,
        content: Function3<AnimatedVisibilityScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.runComposable {
        AnimatedVisibility(
            visible,
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 4 != 0 || enter == null) fadeIn() + expandIn() else enter,
            if (default and 8 != 0 || exit == null) shrinkOut() + fadeOut() else exit,
            if (default and 16 != 0 || label == null) "AnimatedVisibility" else label,
            content.composableAs<@Composable AnimatedVisibilityScope.() -> Unit>(),
        )
    }
}
