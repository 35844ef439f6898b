/*
 * Adapts Material 3's icon button, outlined text field and theme colours to calls that pass the
 * composer, change masks and a `default` bit mask explicitly. Each function hands its composer to
 * runComposable, which runs the real composable; a null argument falls back to the library
 * default. A set bit of `default` keeps the library default, so the passed value is ignored for
 * that argument. consume turns the current colour scheme into a ThemeColors of packed longs.
 */
package material3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.runComposable

typealias Texts = material.Texts
typealias IconViews = material.IconKt

/** The bottom sheet's defaults. */
object SheetDefaults

/** The theme's colours as packed values. */
class ThemeColors(scheme: ColorScheme) {
    /**
     * Color.value is an unsigned 64-bit packing, and toLong keeps the same bits in a signed Long,
     * so the number may come out negative.
     */
    val primary = scheme.primary.value.toLong()
    val error = scheme.error.value.toLong()
    val muted = scheme.onSurfaceVariant.value.toLong()
}

/** The theme values a composer reads (consume). */
object ThemeLocals {
    /**
     * This object is only the key that consume is called with; it carries no data of its own.
     */
    object Colors
    @JvmField val colors = Colors
}

/** The theme's colours as the composer's current value. */
fun Composer.consume(key: ThemeLocals.Colors): Any = ThemeColors(runComposable { MaterialTheme.colorScheme })

/** IconButton(onClick, modifier, enabled, colors, content). */
@Suppress("UNCHECKED_CAST")
fun Buttons.iconButton(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?, content: Any, composer: Composer, changed: Int, default: Int) =
    composer.runComposable {
        // The enabled check reads `(default and 4) != 0`: with default = 4 and enabled = false,
        // the button is still enabled, because bit 4 marks the argument as defaulted.
        IconButton({ onClick() }, modifier ?: Modifier, default and 4 != 0 || enabled, colors ?: IconButtonDefaults.iconButtonColors(), content = content as @Composable () -> Unit)
    }

/** OutlinedTextField(value, onValueChange, modifier, enabled, …, label, …); a set bit of [default] keeps that default. */
@Suppress("UNCHECKED_CAST")
object TextFields {
    @JvmStatic
    fun outlinedField(
        value: String, onValueChange: (String) -> Unit, modifier: Modifier?, enabled: Boolean, textStyle: Any?, label: Any?, placeholder: Any?,
        isError: Boolean, a8: Any?, a9: Any?, a10: Any?, maxLines: Int, minLines: Int, a13: Any?, a14: Any?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = composer.runComposable {
        // With default = 8 + 64 = 72, the field keeps the given modifier if it is non-null, is
        // enabled whatever `enabled` says, and has no label.
        OutlinedTextField(
            value, onValueChange, if (default and 4 == 0 && modifier != null) modifier else Modifier,
            enabled = default and 8 != 0 || enabled,
            label = if (default and 64 == 0) label as (@Composable () -> Unit)? else null,
        )
    }
}
