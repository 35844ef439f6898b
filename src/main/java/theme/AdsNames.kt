package theme

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.tracking.dataStore
import kotlinx.coroutines.CoroutineScope

/** Stores the dynamic-colours choice [enabled] and shows it in [state] (AdAction kind 3 launches it). */
class DynamicColorsUpdate(
    val activity: Activity, val enabled: Boolean, val state: MutableState<Any?>, val unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.dataStore.edit { it[booleanPreferencesKey("dynamic_colors")] = enabled }
        state.value = enabled
    }
}
