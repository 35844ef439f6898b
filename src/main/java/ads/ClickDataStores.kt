package ads

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Where the click queues live: the app's Preferences DataStore (ads.dataStore). */
object ClickDataStores {
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore
}
