package v6

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.google.firebase.FirebaseApp

/** Firebase's start (FirebaseApp.initializeApp) under the name the app calls. */
object AppBootstrap {
    @JvmStatic
    fun initialize(context: Context): FirebaseApp = FirebaseApp.initializeApp(context)
}

/** DataStore's Preferences edit. */
suspend fun b_2.C(store: DataStore<Preferences>, block: suspend (MutablePreferences) -> Unit) = store.edit(block)
