/*
 * Adapts material3 pieces for callers that pass colours as raw Long bit patterns and composable
 * content as untyped values. Colours are rebuilt with Color(ULong) and read back through
 * value.toLong(). Scheme tokens are looked up by enum ordinal. Button runs inside the composer the
 * caller hands in. The suppressions let the code reach the library-internal fromToken and
 * defaultCardColorsCached.
 */
@file:Suppress("PackageName", "ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import b0.invokeComposable
import runtime.composableAs
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CardColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** ButtonDefaults' spacing between a button's icon and text (`x_2.e`). */
object x_2 {
    /**
     * This is read once when the object initializes, so every later read returns that same Dp.
     */
    val e: Dp = ButtonDefaults.IconSpacing
}

/** contentColorFor(colorScheme, color). */
fun a0_2.a(colorScheme: ColorScheme, color: Long): Long =
    colorScheme.contentColorFor(Color(color.toULong())).value.toLong()

/** The colour of token [token] (ColorSchemeKeyTokens by ordinal) in [colorScheme]. */
fun a0_2.d(colorScheme: ColorScheme, token: Int): Long =
    colorScheme.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()

/** The card colours cached on the colour scheme (defaultCardColorsCached). */
var ColorScheme.Q: CardColors?
    get() = defaultCardColorsCached
    set(value) { defaultCardColorsCached = value }

/** CardColors(container, content, disabled container, disabled content). */
fun E_2(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) = CardColors(
    Color(containerColor.toULong()), Color(contentColor.toULong()),
    Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
)

/** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) with an explicit composer. */
fun U1_2.b(
    onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, content: Any, composer: Composer, changed: Int, default: Int,
) = composer.invokeComposable {
    // Each null argument falls back to the ButtonDefaults value. The exception is border, which
    // passes through, so null means no border. The changed and default masks are never read.
    // onClick is wrapped so its return value is dropped. content is reinterpreted as a RowScope
    // composable lambda by composableAs.
    androidx.compose.material3.Button(
        onClick = { onClick() },
        modifier = modifier ?: Modifier,
        enabled = enabled,
        shape = shape ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        elevation = elevation ?: ButtonDefaults.buttonElevation(),
        border = border,
        contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        content = content.composableAs<@Composable RowScope.() -> Unit>(),
    )
}

/** Typography's titleMedium, as `h` (its field order). */
val androidx.compose.material3.Typography.h: androidx.compose.ui.text.TextStyle get() = titleMedium
