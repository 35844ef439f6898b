/*
 * Bridges Material 3 and Compose calls for callers that pass colours as packed Longs, an explicit
 * Composer and an Int mask of defaulted parameters. Each composable wrapper runs through
 * runComposable on the given composer and turns packed Longs back into Color or TextUnit. For each
 * set bit in default, the wrapper uses the library default, and for several parameters a null
 * argument also falls back. Bit numbers follow each component's own parameter positions, so
 * button, card, chip and text read different masks. FunctionN content lambdas are cast to
 * composable lambda types with composableAs.
 */
@file:Suppress("PackageName", "unused", "UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import runtime.composableAs
import runtime.runComposable

/** A packed colour, as the compiled code passes colours (Color's bits in a Long). */
internal fun color(bits: Long): Color = Color(bits.toULong())

/**
 * Inverse of color: Color's ULong bits as a signed Long, so color(c.bits()) gives back c.
 */
internal fun Color.bits(): Long = value.toLong()

/** The Material colour scheme with each colour as its packed Long. */
class ColorScheme(val scheme: androidx.compose.material3.ColorScheme) {
    // Each getter reads the wrapped scheme on every call and converts it to bits; nothing is
    // cached.
    val primary: Long get() = scheme.primary.bits()
    val onPrimary: Long get() = scheme.onPrimary.bits()
    val primaryContainer: Long get() = scheme.primaryContainer.bits()
    val onPrimaryContainer: Long get() = scheme.onPrimaryContainer.bits()
    val surfaceVariant: Long get() = scheme.surfaceVariant.bits()
    val onSurfaceVariant: Long get() = scheme.onSurfaceVariant.bits()
    val onBackground: Long get() = scheme.onBackground.bits()
}

/**
 * The default is computed from LocalColorScheme when the local is read, so it follows the current
 * theme unless a caller provides another value.
 */
object ColorSchemes {
    /** The current MaterialTheme colour scheme, read as a [ColorScheme]. */
    @JvmField
    val localColorScheme: ProvidableCompositionLocal<ColorScheme> =
        compositionLocalWithComputedDefaultOf { ColorScheme(LocalColorScheme.currentValue) }
}

/**
 * A default value of 5 (bits 0 and 2) keeps the default container and disabled container colours.
 * The passed content and disabled content colours are still used.
 */
object ButtonStyles {
    /** ButtonDefaults.buttonColors; bits 0 to 3 of [default] keep the default of each colour. */
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, composer: Composer, default: Int): ButtonColors =
        composer.runComposable {
            // Defaults are read once from the current theme and used only where a bit is set.
            val d = ButtonDefaults.buttonColors()
            ButtonColors(
                if (default and 1 != 0) d.containerColor else color(container),
                if (default and 2 != 0) d.contentColor else color(content),
                if (default and 4 != 0) d.disabledContainerColor else color(disabledContainer),
                if (default and 8 != 0) d.disabledContentColor else color(disabledContent),
            )
        }
}

/**
 * Mask bits follow parameter position. In button, value 1 (onClick) is never checked, so modifier
 * is 2. In card, modifier comes first and takes 1.
 */
object MaterialComponents {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content); a set bit of [default] keeps that parameter's default. */
    @JvmStatic
    fun button(
        onClick: Any,
        modifier: Modifier?,
        enabled: Boolean,
        shape: Shape?,
        colors: ButtonColors?,
        elevation: ButtonElevation?,
        border: BorderStroke?,
        contentPadding: PaddingValues?,
        content: Function3<RowScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.runComposable {
        // onClick arrives untyped and is cast to a no-argument function, and the wrapping lambda
        // drops its result. The null before content is the interaction source, so Button creates
        // its own. Elevation with bit 32 clear is passed as given, null included, whereas a null
        // shape, colours or padding falls back to the default.
        val click = onClick as () -> Any?
        Button(
            { click() },
            if (default and 2 != 0 || modifier == null) Modifier else modifier,
            if (default and 4 != 0) true else enabled,
            if (default and 8 != 0 || shape == null) ButtonDefaults.shape else shape,
            if (default and 16 != 0 || colors == null) ButtonDefaults.buttonColors() else colors,
            if (default and 32 != 0) ButtonDefaults.buttonElevation() else elevation,
            if (default and 64 != 0) null else border,
            if (default and 128 != 0 || contentPadding == null) ButtonDefaults.ContentPadding else contentPadding,
            null,
            content.composableAs<@Composable RowScope.() -> Unit>(),
        )
    }

    /** Card(modifier, shape, colors, elevation, border, content); a set bit of [default] keeps that parameter's default. */
    @JvmStatic
    fun card(
        modifier: Modifier?,
        shape: Shape?,
        colors: CardColors?,
        elevation: CardElevation?,
        border: BorderStroke?,
        content: Function3<ColumnScope, Composer, Int, Unit>,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.runComposable {
        // Border is nullable, so with bit 16 clear the given border is passed through even when
        // null. Null modifier, shape, colours or elevation fall back to the defaults.
        Card(
            if (default and 1 != 0 || modifier == null) Modifier else modifier,
            if (default and 2 != 0 || shape == null) CardDefaults.shape else shape,
            if (default and 4 != 0 || colors == null) CardDefaults.cardColors() else colors,
            if (default and 8 != 0 || elevation == null) CardDefaults.cardElevation() else elevation,
            if (default and 16 != 0) null else border,
            content.composableAs<@Composable ColumnScope.() -> Unit>(),
        )
    }

    /** CardDefaults.cardColors(containerColor). */
    @JvmStatic
    fun cardColors(container: Long, composer: Composer): CardColors =
        composer.runComposable { CardDefaults.cardColors(containerColor = color(container)) }

    @JvmStatic
    fun typography(composer: Composer): Typography = composer.runComposable { MaterialTheme.typography }

    /**
     * Wraps the current theme scheme so that Java callers read each colour as a packed Long.
     */
    @JvmStatic
    fun colorScheme(composer: Composer): ColorScheme = composer.runComposable { ColorScheme(MaterialTheme.colorScheme) }

    /**
     * SwitchDefaults.colors with the thumb and track colours of the checked, unchecked, disabled
     * checked and disabled unchecked states; the border and icon colours keep their defaults.
     */
    @JvmStatic
    fun switchColors(
        checkedThumb: Long,
        checkedTrack: Long,
        uncheckedThumb: Long,
        uncheckedTrack: Long,
        disabledCheckedThumb: Long,
        disabledCheckedTrack: Long,
        disabledUncheckedThumb: Long,
        disabledUncheckedTrack: Long,
        composer: Composer,
        default: Int,
    ): SwitchColors = composer.runComposable {
        // default is not read here; all eight passed colours are applied, and the border and icon
        // colours stay at SwitchDefaults.
        SwitchDefaults.colors(
            checkedThumbColor = color(checkedThumb),
            checkedTrackColor = color(checkedTrack),
            uncheckedThumbColor = color(uncheckedThumb),
            uncheckedTrackColor = color(uncheckedTrack),
            disabledCheckedThumbColor = color(disabledCheckedThumb),
            disabledCheckedTrackColor = color(disabledCheckedTrack),
            disabledUncheckedThumbColor = color(disabledUncheckedThumb),
            disabledUncheckedTrackColor = color(disabledUncheckedTrack),
        )
    }
}

/**
 * Mask values start at 8 for modifier, because bits 0 to 2 belong to selected, onClick and label,
 * which are always passed.
 */
object Chips {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation); a set bit of [default] keeps that parameter's default. */
    @JvmStatic
    fun filterChip(
        selected: Boolean,
        onClick: Any,
        label: Function2<Composer, Int, Unit>,
        modifier: Modifier?,
        enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Unit>?,
        trailingIcon: Function2<Composer, Int, Unit>?,
        shape: Shape?,
        colors: SelectableChipColors?,
        elevation: SelectableChipElevation?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) = composer.runComposable {
        // As in button, onClick is cast from Any. The icons may be null, so composableAs targets
        // nullable composable types for them. Elevation with bit 512 clear passes through as
        // given.
        val click = onClick as () -> Any?
        FilterChip(
            selected,
            { click() },
            label.composableAs<@Composable () -> Unit>(),
            if (default and 8 != 0 || modifier == null) Modifier else modifier,
            if (default and 16 != 0) true else enabled,
            if (default and 32 != 0) null else leadingIcon.composableAs<(@Composable () -> Unit)?>(),
            if (default and 64 != 0) null else trailingIcon.composableAs<(@Composable () -> Unit)?>(),
            if (default and 128 != 0 || shape == null) FilterChipDefaults.shape else shape,
            if (default and 256 != 0 || colors == null) FilterChipDefaults.filterChipColors() else colors,
            if (default and 512 != 0) FilterChipDefaults.filterChipElevation() else elevation,
        )
    }
}

/**
 * Java-facing Text; TextDefaults.text forwards here after casting fontStyle.
 */
object Texts {
    /**
     * Text(text, modifier, color, fontSize, fontStyle, letterSpacing, textDecoration, lineHeight,
     * overflow, softWrap, maxLines, minLines, style). A set bit of [default] keeps that
     * parameter's default; the bits count Text's own parameters (fontWeight 5, fontFamily 6,
     * textAlign 9 and onTextLayout 15 are not passed and keep theirs).
     */
    @JvmStatic
    fun text(
        text: String?,
        modifier: Modifier?,
        color: Long,
        fontSize: Long,
        fontStyle: FontStyle?,
        letterSpacing: Long,
        textDecoration: TextDecoration?,
        lineHeight: Long,
        overflow: Int,
        softWrap: Boolean,
        maxLines: Int,
        minLines: Int,
        style: TextStyle?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) = composer.runComposable {
        // Returns true when the parameter's bit is clear, so the passed value is used. For
        // example, default = 6 (bits 1 and 2) makes on(1) and on(2) false, so Modifier and
        // Color.Unspecified are passed.
        fun on(bit: Int) = default and (1 shl bit) == 0
        // Null text shows as an empty string, and a null modifier or style also falls back.
        // Overflow is rebuilt from its Int. The fallbacks match Text's own: Clip overflow,
        // softWrap true, unlimited maxLines, one minLine and LocalTextStyle.current.
        Text(
            text ?: "",
            if (on(1) && modifier != null) modifier else Modifier,
            if (on(2)) color(color) else Color.Unspecified,
            if (on(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            if (on(4)) fontStyle else null,
            letterSpacing = if (on(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (on(8)) textDecoration else null,
            lineHeight = if (on(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (on(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (on(12)) softWrap else true,
            maxLines = if (on(13)) maxLines else Int.MAX_VALUE,
            minLines = if (on(14)) minLines else 1,
            style = if (on(16) && style != null) style else androidx.compose.material3.LocalTextStyle.current,
        )
    }
}
