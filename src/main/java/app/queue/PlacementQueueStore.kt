package app.queue

import F4.Analytics
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.tracking.dataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.first
import java.util.LinkedList

/** The request times of each ad placement, stored as a JSON list under "ds_key_placement_queue_<tag>". */
object PlacementQueueStore {
    private fun key(tag: String) = stringPreferencesKey("ds_key_placement_queue_$tag")

    suspend fun loadPlacementQueue(tag: String): LinkedList<Long> {
        val json = Analytics.application.dataStore.data.first()[key(tag)] ?: "[]"
        return Gson().fromJson(json, object : TypeToken<LinkedList<Long>>() {}.type)
    }

    suspend fun persistPlacementQueue(tag: String, queue: LinkedList<Long>) {
        Analytics.application.dataStore.edit { it[key(tag)] = Gson().toJson(queue) }
    }
}
