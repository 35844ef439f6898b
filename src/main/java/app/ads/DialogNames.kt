/*
 * Lets a lazy grid item call the language card composable while handing it untyped lists and a
 * selection callback typed on Locale.
 */
@file:Suppress("UNCHECKED_CAST", "FunctionName")

package app.ads

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import java.util.Locale

/** One language card of the grid (DialogLambda kind 1): app.language.ui.LanguageListLambda at [index]. */
@Composable
fun LazyGridItemScope.LanguageListLambda(locale: Locale, languages: ArrayList<*>, onSelect: (Locale) -> Unit, labels: ArrayList<*>, index: Int) {
    // The list casts are unchecked, so the lists must hold Locales and Strings; the card is
    // composed at index with changed 0.
    app.language.ui.LanguageListLambda(locale, languages as ArrayList<Locale>, { onSelect(it as Locale) }, labels as ArrayList<String>)
        .c(this, index, currentComposer, 0)
}
