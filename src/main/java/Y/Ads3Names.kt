/*
 * Lets code that holds a raw Composer open a material3 DropdownMenu by passing primitives. The
 * offset packs two dp floats into one Long, containerColor is a packed color, the elevations are
 * dp floats, and content is converted to a ColumnScope composable.
 */
@file:Suppress("PackageName", "ClassName", "UNCHECKED_CAST")

package Y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import b0.invokeComposable
import runtime.composableAs

/** material3 DropdownMenu with an explicit composer; null, 0L and 0f take the defaults. */
object k {
    /**
     * The menu shows while expanded is true. onDismiss runs on an outside tap or back press, and
     * its result is dropped.
     */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismiss: () -> Any?, modifier: Modifier?, offset: Long, scrollState: androidx.compose.foundation.ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Any, composer: Composer, changed: Int,
    ) = composer.invokeComposable {
        // The high 32 bits of offset hold x's float bits and the low 32 bits hold y's, both in dp.
        // Example: 0L gives DpOffset(0.dp, 0.dp), and (8f.toRawBits().toLong() shl 32) or
        // 4f.toRawBits().toLong() gives DpOffset(8.dp, 4.dp).
        DropdownMenu(
            expanded, { onDismiss() }, modifier ?: Modifier, DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
            scrollState ?: rememberScrollState(), properties ?: PopupProperties(focusable = true), shape ?: MenuDefaults.shape,
            if (containerColor == 0L) MenuDefaults.containerColor else Color(containerColor.toULong()),
            if (tonalElevation == 0f) MenuDefaults.TonalElevation else tonalElevation.dp,
            if (shadowElevation == 0f) MenuDefaults.ShadowElevation else shadowElevation.dp,
            content = content.composableAs<@Composable ColumnScope.() -> Unit>(),
        )
    }
}
