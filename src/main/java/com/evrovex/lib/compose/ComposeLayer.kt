package com.evrovex.lib.compose

import androidx.datastore.preferences.core.edit
import app.tracking.dataStore
import app.ui2.PrefKeys

/**
 * Keeps [languageCode], the language the activity starts in, as the app's language
 * (PrefKeys.language) while the app keeps none; a language the user chose is left as it is.
 */
suspend fun ComposeLayerActivity.runComposeLayer(languageCode: String) {
    applicationContext.dataStore.edit { if (it[PrefKeys.language] == null) it[PrefKeys.language] = languageCode }
}
