@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package I9

import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import androidx.compose.material.icons.filled.MoreVert
import b0.invokeComposable

/** Compose's stringResource as the compiled code calls it, with an explicit composer. */
object l_2 {
    @JvmStatic
    fun L(id: Int, composer: Composer): String = composer.invokeComposable { stringResource(id) }

    @JvmStatic
    fun M(id: Int, args: Array<out Any>, composer: Composer): String = composer.invokeComposable { stringResource(id, *args) }
}

/** The same stringResource under the name the Java code uses. */
object AppUtils {
    @JvmStatic
    fun stringResource(id: Int, composer: Composer): String = l_2.L(id, composer)

    /** The option row that DeferredAction variant 2 restarts: a radio button ([select]), a switch ([onValue]) and a more button. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun optionRow(select: () -> Any?, more: () -> Any?, selected: Boolean, onValue: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable {
            androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.RadioButton(selected, { select() })
                androidx.compose.material3.Switch(selected, { onValue(it) })
                androidx.compose.material3.IconButton({ more() }) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.MoreVert, "More")
                }
            }
        }
}
