package app.detection

import app.audiotest.persistRecord
import app.audiotest.replaceRecord
import history.CleaningHistoryItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import storage.RecordRepository

/**
 * The cleaning history as the view model holds it: the records loaded from the repository, the
 * selected record, and the record of the running cleaning (pendingRecordId) until it is rated.
 */
class DetectionState(val repository: RecordRepository, private val scope: CoroutineScope) {
    private val recordList = MutableStateFlow<List<CleaningHistoryItem>>(emptyList())
    val records = recordList.asStateFlow()
    val selectedRecordId = MutableStateFlow<Long?>(null)
    val selectedId = selectedRecordId.asStateFlow()
    val pendingRecordId = MutableStateFlow<Long?>(null)
    private var startTime = 0L

    fun updateRecords(list: List<CleaningHistoryItem>) {
        recordList.value = list
    }

    /** The newest record, or null when there is none. */
    suspend fun loadCurrent(): CleaningHistoryItem? = repository.records.first().firstOrNull()

    fun markStartTime() {
        startTime = System.currentTimeMillis()
    }

    /** Saves the record of a cleaning that starts now; it stays pending until rated. */
    fun startSession(duration: Int, volume: Float, batteryLevel: Int, vibrationLevel: Float, vibration: Boolean, frequency: Float) {
        val record = CleaningHistoryItem(startTime, batteryLevel, frequency, null, duration, vibration, volume, vibrationLevel, "")
        pendingRecordId.value = startTime
        scope.launch { persistRecord(this@DetectionState, record) }
    }

    /** Rates record id (effective or not, with notes); record stands in if id isn't loaded. */
    fun saveRecord(enabled: Boolean, name: String, record: CleaningHistoryItem, id: Long) {
        scope.launch { replaceRecord(this@DetectionState, enabled, name, record, id) }
    }
}
