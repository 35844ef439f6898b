@file:Suppress("PackageName", "ClassName", "unused")

package P9

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composer
import b0.invokeComposable

/** The switch that SwitchContent restarts: shows [checked], a change calls [onToggle]. */
object Switches {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun switchRow(checked: Boolean, onToggle: () -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable { Switch(checked, { onToggle() }) }
}
