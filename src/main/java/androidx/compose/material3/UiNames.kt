@file:Suppress("PackageName", "ClassName", "unused", "UNCHECKED_CAST")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.runComposable

/** Material 3 composables under the compiled name a_2. */
object a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors); bit 2 of [default] drops the modifier. */
    @JvmStatic
    fun a(
        checked: Boolean,
        onCheckedChange: Any?,
        modifier: Modifier?,
        enabled: Boolean,
        colors: SwitchColors,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.runComposable {
        val onChange = onCheckedChange as ((Any?) -> Any?)?
        Switch(
            checked,
            onChange?.let { { value: Boolean -> it(value); Unit } },
            if (default and 4 != 0 || modifier == null) Modifier else modifier,
            enabled = enabled,
            colors = colors,
        )
    }
}
