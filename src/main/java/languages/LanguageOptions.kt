package languages

import androidx.compose.runtime.Composer
import app.language.ui.languageSelector
import b0.invokeComposable
import java.util.Locale

/** The language grid (languageSelector) as the settings language sheet calls it, composer explicit. */
object LanguageOptions {
    @JvmStatic
    fun list(showLoading: Boolean, selected: Locale, onSelect: (Locale) -> Unit, composer: Composer, changed: Int) =
        composer.invokeComposable { languageSelector(showLoading, selected) { code -> onSelect(Locale.forLanguageTag(code)) } }
}
