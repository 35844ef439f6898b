/*
 * Draws the content of one language card: a full-width clickable block with a label from labels
 * and, under it, the locale's language name written in that same language. The row is chosen by
 * index, which must be valid for both locales and labels, so the two lists have to stay parallel
 * and in the same order. A click runs a LanguageClickAction built from onSelect, the list and the
 * index. LanguageListLambda creates one of these for each card.
 */
package app.language.ui
import n0.b
import androidx.compose.foundation.layout.p
import androidx.compose.foundation.layout.m
import b0.*
import G4.B

import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

class LanguageItemLambda(
    @JvmField val onSelect: (Any?) -> Any?,
    @JvmField val locales: ArrayList<Locale>,
    @JvmField val index: Int,
    @JvmField val labels: ArrayList<String>
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        val composer = o2 as Composer
        val changed = (o3 as Number).toInt()
        // Only bits 0 and 4 of the flags are tested. For changed = 16 the mask gives 16, so
        // composer.x() decides whether only N() runs. For 17 or 0 the mask differs from 16 and the
        // row is built.
        if ((changed and 0x11) == 16 && composer.x()) {
            composer.N()
        } else {
            val modifier = Modifier.b
            val fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
            composer.S(-1746271574)
            val select = onSelect
            val selectChanged = composer.g(select)
            val localeList = locales
            val changed1 = selectChanged or composer.i(localeList)
            val position = index
            val changed2 = changed1 or composer.e(position)
            var onItemClick = composer.H()
            // A new click action is made only when composer.g, i or e report a change in onSelect,
            // the list or the index, or when H() returns Composer.Empty. Otherwise the stored
            // object is reused across redraws.
            if (changed2 || onItemClick == Composer.Empty) {
                onItemClick = LanguageClickAction(select, localeList, position)
                composer.d0(onItemClick)
            }
            val clickAction = onItemClick as () -> Any?
            composer.p(false)
            val clickableModifier = androidx.compose.foundation.a_2.c(fullWidth, null, clickAction, 7)
            val alignment = n0.c_2.n
            val columnPolicy = G.u_2.a(G.j_2.c, alignment, composer, 48)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = n0.a_2.c(composer, clickableModifier)
            val nodeFactory = M0.j_2.b
            composer.W()
            if (composer.O) {
                composer.l(nodeFactory)
            } else {
                composer.g0()
            }
            b0.b_2.w(M0.j_2.f, composer, columnPolicy)
            b0.b_2.w(M0.j_2.e, composer, localMap)
            val setKeyHash = M0.j_2.g
            if (composer.O || composer.H() != keyHash) {
                kotlin.jvm.internal.k.B(keyHash, composer, keyHash, setKeyHash)
            }
            b0.b_2.w(M0.j_2.d, composer, materialized)
            // labels[position] throws IndexOutOfBoundsException when labels is shorter than
            // locales.
            val text = labels[position]
            val fontSize = G4.j_2.B(64)
            val horizontalPadding = 20f
            Y.t3_2.b(text, androidx.compose.foundation.layout.a_2.p(modifier, horizontalPadding, 15f, horizontalPadding, 0.0f, 8), 0L, fontSize, null, 0L, null, 0L,
                0, false, 0, 0, null, composer, 3072, 0, 131060)
            val modifier5 = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 5f, 0.0f, 10f, 5)
            // getDisplayLanguage(locale) names the language in itself, so German comes out as
            // Deutsch and French as français, whatever the device language.
            val displayLanguage = localeList[position].getDisplayLanguage(localeList[position])
            // The blank test reads displayVariant in the default locale, while the shown text asks
            // for getDisplayVariant in the row's own locale.
            val displayVariant = localeList[position].displayVariant
            // The variant is shown in parentheses only when it is not blank.
            val text2 = kotlin.jvm.internal.k.q(displayLanguage,
                if (e9.h_2.n1(displayVariant)) ""
                else "(${localeList[position].getDisplayVariant(localeList[position])})")
            val fontWeight = b1.j_2.e
            Y.t3_2.b(text2, modifier5, 0L, G4.j_2.B(18), fontWeight, 0L, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120788)
            composer.p(true)
        }
        return Unit
    }
}
