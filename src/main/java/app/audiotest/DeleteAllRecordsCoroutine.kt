package app.audiotest

import app.detection.DetectionState

/**
 * Deletes all measurement records and clears the selected record.
 */
suspend fun deleteAllRecordsCoroutine(sessionManager: DetectionState) {
    // The selection is cleared only after deleteAll returns; if deleteAll throws, the selection is
    // kept.
    sessionManager.repository.deleteAll()
    sessionManager.selectedRecordId.value = null
}
