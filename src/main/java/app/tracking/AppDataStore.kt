package app.tracking

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The app's one Preferences DataStore (settings, first-open date, install referrer, purchase
 * totals). The other names the code reaches it under (analytics.AppDataStore, ads.dataStore,
 * config.AppConstants.dataStore, core.dataStore) point here.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")
