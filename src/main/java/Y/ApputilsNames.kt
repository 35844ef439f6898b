/*
 * Maps material3 theme values and components onto short static names for code that passes a raw
 * Composer and primitive arguments. Colors travel as packed Long values that Color(ULong) turns
 * back into Color, and text units and text overflow travel as their packed numbers too. Each
 * composable wrapper takes a default mask whose set bits replace an argument with the component's
 * default, so callers pass placeholders in those slots.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import b0.invokeComposable
import runtime.composableAs


/** material3's ColorScheme and Typography fields as the compiled code names them (declaration order). */
private fun Color.packed(): Long = value.toLong()

/**
 * Each ColorScheme getter returns the color's 64-bit packed value, the same form the wrappers
 * below take for colors.
 */
val ColorScheme.a: Long get() = primary.packed()
val ColorScheme.b: Long get() = onPrimary.packed()
val ColorScheme.c: Long get() = primaryContainer.packed()
val ColorScheme.i: Long get() = onSecondaryContainer.packed()
val ColorScheme.o: Long get() = onBackground.packed()
val ColorScheme.r: Long get() = surfaceVariant.packed()
val ColorScheme.s: Long get() = onSurfaceVariant.packed()

/**
 * Each Typography getter returns one fixed style of the theme's type scale, unchanged.
 */
val Typography.e: TextStyle get() = headlineMedium
val Typography.j: TextStyle get() = bodyLarge
val Typography.i: TextStyle get() = titleSmall
val Typography.k: TextStyle get() = bodyMedium
val Typography.l: TextStyle get() = bodySmall

/** LocalColorScheme */
object a0_2 {
    /**
     * Reading current during composition gives the scheme of the nearest MaterialTheme, or
     * material3's fallback scheme when no theme is provided.
     */
    @JvmField val a: ProvidableCompositionLocal<ColorScheme> = androidx.compose.material3.LocalColorScheme
}

/** LocalTypography */
object C3_2 {
    /**
     * This is the same lookup for text styles, giving the nearest MaterialTheme's Typography.
     */
    @JvmField val a: ProvidableCompositionLocal<Typography> = androidx.compose.material3.LocalTypography
}

/** Card and CardDefaults.cardColors with an explicit composer. */
object U1_2 {
    /** MaterialTheme.colorScheme (p) and typography (r) */
    @JvmStatic fun p(composer: Composer): ColorScheme = composer.invokeComposable { androidx.compose.material3.MaterialTheme.colorScheme }
    /**
     * Both read composition locals, so they must run during composition; outside a MaterialTheme
     * they give material3's fallback values.
     */
    @JvmStatic fun r(composer: Composer): Typography = composer.invokeComposable { androidx.compose.material3.MaterialTheme.typography }

    /** Card(modifier, shape, colors, elevation, border, content); bits of [default] mark defaulted arguments (1 shape, 3 elevation, 4 border). */
    @JvmStatic
    fun c(
        modifier: Modifier?, shape: androidx.compose.ui.graphics.Shape?, colors: CardColors?,
        elevation: androidx.compose.material3.CardElevation?, border: androidx.compose.foundation.BorderStroke?,
        content: Any, composer: Composer, changed: Int, default: Int
    ) {
        // The body is converted once, before composing, into the ColumnScope content that the Card
        // slot expects.
        val body = content.composableAs<@Composable ColumnScope.() -> Unit>()
        composer.invokeComposable {
            // Bit 1 resets modifier, 2 shape, 4 colors, 8 elevation and 16 border (to none), and a
            // null shape, colors or elevation also takes the CardDefaults value. Example: default
            // = 6 gives CardDefaults.shape and cardColors(), while the other arguments are used as
            // passed.
            androidx.compose.material3.Card(
                modifier = if (default and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (default and 2 != 0 || shape == null) CardDefaults.shape else shape,
                colors = if (default and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
                elevation = if (default and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
                border = if (default and 16 != 0) null else border,
                content = body
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, content); bits of [default] mark defaulted arguments (1 modifier, 2 enabled, 3 colors, 4 interaction source). */
    @JvmStatic
    fun h(onClick: () -> Any?, modifier: Modifier?, enabled: Boolean, colors: androidx.compose.material3.IconButtonColors?, content: Any, composer: Composer, changed: Int, default: Int) {
        // Here the body is cast directly to a composable with no receiver.
        val body = content as @Composable () -> Unit
        composer.invokeComposable {
            // Bit 2 resets modifier, bit 4 forces enabled to true, and bit 8 or null colors takes
            // iconButtonColors(). Example: default = 4 enables the button even when enabled is
            // false.
            androidx.compose.material3.IconButton(
                onClick = { onClick() },
                modifier = if (default and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (default and 4 != 0) true else enabled,
                colors = if (default and 8 != 0 || colors == null) androidx.compose.material3.IconButtonDefaults.iconButtonColors() else colors,
                content = body
            )
        }
    }

    /** CardDefaults.cardColors(containerColor) */
    @JvmStatic
    fun l(containerColor: Long, composer: Composer): CardColors =
        composer.invokeComposable { CardDefaults.cardColors(containerColor = Color(containerColor.toULong())) }
}

/** material3 Text with an explicit composer; [default] marks defaulted arguments by the positions of Text's parameters. */
object t3_2 {
    /**
     * JvmName keeps the JVM method name at b for the compiled Java callers.
     */
    @JvmStatic
    @JvmName("b")
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
        textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int
    ) {
        // given(bit) is true when that bit of default is clear, so the argument is used. Example:
        // default = 8 sets bit 3, so fontSize becomes Unspecified while every other slot comes
        // from the arguments.
        fun given(bit: Int) = default and (1 shl bit) == 0
        composer.invokeComposable {
            // fontSize, letterSpacing and lineHeight arrive as TextUnit's packed Long, and
            // overflow as TextOverflow's Int. A defaulted or null style falls back to
            // LocalTextStyle.current.
            androidx.compose.material3.Text(
                text = text,
                modifier = if (given(1)) modifier ?: Modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontWeight = if (given(5)) fontWeight else null,
                letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                textAlign = if (given(9)) textAlign else null,
                lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
                softWrap = if (given(12)) softWrap else true,
                maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
                minLines = if (given(14)) minLines else 1,
                style = if (given(16)) style ?: androidx.compose.material3.LocalTextStyle.current else androidx.compose.material3.LocalTextStyle.current
            )
        }
    }
}

/** material3 Icon(ImageVector) with an explicit composer. */
object x0_2 {
    @JvmStatic
    fun a(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, default: Int) {
        composer.invokeComposable {
            // Bit 4 drops modifier, and bit 8 takes the tint from LocalContentColor instead of the
            // packed tint. Example: default = 8 draws the icon in the surrounding content color.
            androidx.compose.material3.Icon(
                imageVector = icon,
                contentDescription = contentDescription,
                modifier = if (default and 4 != 0) Modifier else modifier ?: Modifier,
                tint = if (default and 8 != 0) androidx.compose.material3.LocalContentColor.current else Color(tint.toULong())
            )
        }
    }
}
