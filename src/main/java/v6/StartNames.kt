package v6

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/** DataStore's Preferences edit. */
suspend fun b_2.C(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit) = store.edit(block)
