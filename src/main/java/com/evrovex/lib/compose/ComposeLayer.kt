package com.evrovex.lib.compose

import androidx.datastore.preferences.core.edit
import app.ads2.AppLanguage
import app.tracking.dataStore
import app.ui2.PrefKeys
import app.ui2.storedSetting
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Keeps [languageCode], the language the activity starts in, as the app's language
 * (PrefKeys.language) while the app keeps none; a language the user chose is left as it is. Then
 * applies the stored language (the supported locale it maps to) to the activity.
 */
suspend fun ComposeLayerActivity.runComposeLayer(languageCode: String) {
    applicationContext.dataStore.edit { if (it[PrefKeys.language] == null) it[PrefKeys.language] = languageCode }
    val locale = storedSetting(applicationContext, 7).first() as Locale
    withContext(Dispatchers.Main) { AppLanguage.apply(this@runComposeLayer, locale) }
}
