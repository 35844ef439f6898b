/*
 * Wraps material3 IconButton and Icon for callers that hold a raw Composer.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package L6

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import b0.invokeComposable

/** The icon button that DeferredAction variant 0 restarts. */
object IconButtons {
    /**
     * The label becomes the icon's content description, and the click callback's result is
     * dropped.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun drawIconButton(icon: vector.IconPainter, label: String, onClick: () -> Any?, enabled: Boolean, composer: Composer, changed: Int) =
        composer.invokeComposable { IconButton({ onClick() }, enabled = enabled) { Icon(icon.image, label) } }
}
