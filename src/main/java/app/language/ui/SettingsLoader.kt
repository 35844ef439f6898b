package app.language.ui

import androidx.datastore.preferences.core.edit
import core.dataStore
import globals.application

class SettingsLoader {
    /**
     * Suspends until the single edit run by SettingsBlock has been applied to the application's
     * DataStore.
     */
    suspend fun load() {
        application.dataStore.edit(SettingsBlock())
    }
}
