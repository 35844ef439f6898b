package clicktracker

import ads.AdFormat
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.coroutines.Continuation

/** The edit that stores [json] as the clicked-uniques queue of [adType], the key ClickHistoryFlow kind 1 reads. */
class SaveClickQueueBlock(private val adType: AdFormat, private val json: String, continuation: Continuation<*>?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[stringPreferencesKey("ds_key_clicked_uniques_queue_$adType")] = json
    }
}
