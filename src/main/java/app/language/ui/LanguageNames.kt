package app.language.ui

import android.app.Activity
import androidx.compose.runtime.Composer
import b0.invokeComposable
import java.util.Locale

/** The first-run language screen's language grid (languageSelector) with the composer explicit. */
object LanguageComponents {
    @JvmStatic
    fun LanguageList(showLoading: Boolean, locale: Locale, choose: (Any?) -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable { languageSelector(showLoading, locale) { code -> choose(Locale.forLanguageTag(code)) } }
}

/** A button's content slot (ComposeSlotFactory [kind] on [state]) as a composable lambda's block. */
class ButtonContent(private val state: androidx.compose.runtime.MutableState<*>, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (composer as Composer).invokeComposable { ComposeSlotFactory(state, kind)(scope ?: Unit) }
}
