package ads

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.tracking.dataStore as appDataStore


/** The app's DataStore (app.tracking.dataStore) under the name the callers use. */
val Context.dataStore: DataStore<Preferences> get() = appDataStore
