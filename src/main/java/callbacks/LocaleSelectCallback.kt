package callbacks

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.edit
import app.tracking.dataStore
import app.ui2.PrefKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Kind 1, the first-run language choice: the chosen locale becomes the selected one in [state] and
 * is stored (language, country, variant) for the app's later starts.
 */
class LocaleSelectCallback(private val kind: Int, private val activity: Activity, private val state: MutableState<*>) :
    (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val locale = value as Locale
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Locale>).value = locale
        GlobalScope.launch(Dispatchers.IO) {
            activity.applicationContext.dataStore.edit {
                it[PrefKeys.language] = locale.language
                it[PrefKeys.country] = locale.country
                it[PrefKeys.variant] = locale.variant
            }
        }
        return Unit
    }
}
