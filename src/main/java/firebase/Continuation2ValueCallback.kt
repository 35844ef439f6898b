package firebase

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

object Continuation2ValueCallback {
    /** DataStore's Preferences edit: runs [block] on the stored preferences and saves them. */
    @JvmStatic
    suspend fun edit(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit): Preferences = store.edit(block)
}
