/*
 * Wraps Material 3's text, filled and outlined buttons, and theme shapes, in calls that take an
 * explicit composer. Each call runs the real composable through runComposable. A null shape,
 * colour, elevation, border or padding argument becomes the ButtonDefaults value for that button
 * kind. For the text and outlined buttons, bit 4 of `default` forces enabled to true. The content
 * is an untyped value that erased casts to the composable lambda each button expects.
 */
package material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.runComposable
import tokens.ShapeKeys

/** material3's buttons with an explicit composer; a bit of [default] set marks that argument as defaulted. */
@Suppress("UNCHECKED_CAST")
object Buttons {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    @JvmStatic
    fun textButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        // Elevation is passed through as given, even when null; unlike the filled button, there is
        // no default to fall back on here.
        TextButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = default and 4 != 0 || enabled,
            shape = shape ?: ButtonDefaults.textShape,
            colors = colors ?: ButtonDefaults.textButtonColors(),
            elevation = elevation,
            content = content.erased(),
        )
    }

    /** The filled Button(onClick, modifier, enabled, shape, colors, elevation, border) with [content]. */
    @JvmStatic
    fun primaryButton(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, content: Any, composer: Composer, changed: Int,
    ) = composer.runComposable {
        // This call gives no enabled argument, so the filled button keeps Button's own default for
        // it.
        androidx.compose.material3.Button(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            shape = shape ?: ButtonDefaults.shape,
            colors = colors ?: ButtonDefaults.buttonColors(),
            elevation = elevation ?: ButtonDefaults.buttonElevation(),
            border = border,
            content = content.erased(),
        )
    }

    /** The outlined button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    @JvmStatic
    fun button(
        onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: androidx.compose.foundation.layout.PaddingValues?, content: Any,
        composer: Composer, changed: Int, default: Int,
    ) = composer.runComposable {
        // Each null styling argument falls back to the outlined button's own defaults, such as
        // outlinedShape and outlinedButtonBorder. These differ from the text-button defaults used
        // above.
        OutlinedButton(
            onClick = { onClick() },
            modifier = modifier ?: Modifier,
            enabled = default and 4 != 0 || enabled,
            shape = shape ?: ButtonDefaults.outlinedShape,
            colors = colors ?: ButtonDefaults.outlinedButtonColors(),
            elevation = elevation,
            border = border ?: ButtonDefaults.outlinedButtonBorder(),
            contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
            content = content.erased(),
        )
    }
}

/** The theme's shape for [key]. */
object ShapeResolver {
    /**
     * The shape is read from MaterialTheme inside runComposable, so it follows the theme that is
     * current in that composition.
     */
    @JvmStatic
    fun resolve(key: ShapeKeys, composer: Composer): Shape = composer.runComposable {
        // Because this when is the block's result, it must be exhaustive, so every ShapeKeys entry
        // needs a branch here.
        when (key) {
            // Buttons take the theme's large shape, not a fixed corner radius.
            ShapeKeys.BUTTON -> MaterialTheme.shapes.large
        }
    }
}

/** An unchecked cast that skips Kotlin's function-arity check (a composable lambda reports arity 2). */
@Suppress("UNCHECKED_CAST")
private fun <T> Any.erased(): T = this as T
