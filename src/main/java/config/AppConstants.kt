package config

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.tracking.dataStore as appDataStore

object AppConstants {
    /** The app's DataStore (app.tracking.dataStore) under the name the callers use. */
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.appDataStore
}
