package app.ads2

import J3.AppContextHolder
import android.content.Context
import android.content.res.Configuration
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.language.data.SupportedLanguage
import app.language.data.supportedLanguages
import app.tracking.dataStore
import app.ui2.PrefKeys
import java.util.Locale


val SupportedLanguage.locale: Locale get() = Locale.forLanguageTag(code)

/** The app's languages, in the order the language list shows them. */
object SupportedLocales {
    val list: List<SupportedLanguage> get() = supportedLanguages
}

/** The stored dynamic-colours choice (false while unset), read by the DataStore mapping kind 6. */
object AdsFlagKeys {
    val key = booleanPreferencesKey("dynamic_colors")
}

/** The language of the app's texts. */
object AppLanguage {
    val languages: List<SupportedLanguage> get() = supportedLanguages

    /** The locale last applied; composables that read it show their texts again after a change. */
    val current = mutableStateOf<Locale?>(null)

    /** Puts [locale] into the resources of [context] and of the application, so texts read from them are in it. */
    fun apply(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        for (res in setOf(context.resources, context.applicationContext.resources)) {
            val configuration = Configuration(res.configuration)
            configuration.setLocale(locale)
            @Suppress("DEPRECATION")
            res.updateConfiguration(configuration, res.displayMetrics)
        }
        current.value = locale
    }
}

/** Stores the chosen language for the next start (PrefKeys.language/country/variant). */
object LanguageLaunchers {
    suspend fun save(locale: Locale) {
        AppContextHolder.application.dataStore.edit {
            it[PrefKeys.language] = locale.language
            it[PrefKeys.country] = locale.country
            it[PrefKeys.variant] = locale.variant
        }
    }
}
