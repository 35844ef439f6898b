/*
 * Renders one card of the language list for the index it receives. The card is outlined only when
 * its locale equals selectedLocale, and its content is a LanguageItemLambda. Card colors come from
 * the current ColorScheme and are stored on it after the first build. The four constructor values
 * pass straight through to each row.
 */
package app.language.ui
import n0.b
import androidx.compose.foundation.layout.m
import analytics.selectionBorder
import Y.Q
import b0.*
import Y.a
import Y.d

import java.util.Locale
import androidx.compose.runtime.Composer
import F4.Analytics
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier

class LanguageListLambda(
    @JvmField val selectedLocale: Locale,
    @JvmField val locales: ArrayList<Locale>,
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val labels: ArrayList<String>
) : V8.g_2 {
    override fun c(o1: Any, o2: Any, o3: Any, o4: Any): Any {
        val index = (o2 as Number).toInt()
        val composer = o3 as Composer
        val j = (o4 as Number).toInt()
        var _dirty = j
        // When bits 16 and 32 are both clear, the flags gain 32 if composer.e(index) is true and
        // 16 otherwise. Example: o4 = 128 with e false gives 144, and 144 and 145 is 144, so x()
        // is consulted. o4 = 0 gives 16, and the card is built.
        if ((j and 48) == 0) {
            _dirty = j or if (composer.e(index)) 32 else 16
        }
        if ((_dirty and 145) == 144 && composer.x()) {
            composer.N()
        } else {
            composer.S(-101677441)
            val localeList = locales
            val item = localeList[index]
            // Locale equality compares language, country, variant, script and extensions, so a
            // selected en-US does not outline a plain en card.
            val border = if (selectedLocale == item) Analytics.selectionBorder((composer.k(Y.a0_2.a) as ColorScheme).a, 5) else null
            composer.p(false)
            val colorScheme = composer.k(Y.a0_2.a) as ColorScheme
            var cardColors = colorScheme.Q
            // Card colors are built once and cached on the color scheme.
            if (cardColors == null) {
                a0.s_2.a
                val containerColor = Y.a0_2.d(colorScheme, 35)
                val contentColor = Y.a0_2.a(colorScheme, Y.a0_2.d(colorScheme, 35))
                val disabledContainerColor = Y.a0_2.d(colorScheme, 35)
                val disabledContentColor = u0.p_2.b(Y.a0_2.a(colorScheme, Y.a0_2.d(colorScheme, 35)), 0.38f)
                cardColors = Y.E_2(containerColor, contentColor, disabledContainerColor, disabledContentColor)
                colorScheme.Q = cardColors
            }
            val modifier = Modifier.b
            val padding = 5f
            val cardModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, padding)
            val labelList = labels
            val select = onSelect
            Y.U1_2.c(cardModifier, null, cardColors, null, border, j0.h_2.d(-712917392, LanguageItemLambda(select, localeList, index, labelList), composer), composer, 196614, 10)
        }
        return Unit
    }
}
