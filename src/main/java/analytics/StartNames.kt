package analytics

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.tracking.dataStore


/** The app's DataStore (app.tracking.dataStore) under the name the callers use. */
object AppDataStore {
    @JvmStatic
    fun get(context: Context): DataStore<Preferences> = context.dataStore
}
