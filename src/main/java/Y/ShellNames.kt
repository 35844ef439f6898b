@file:Suppress("PackageName", "ClassName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y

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
