package app.audiotest

import app.detection.DetectionState

/**
 * Deletes a record and clears the selection if it pointed at that record.
 */
suspend fun deleteRecordCoroutine(sessionManager: DetectionState, recordId: Long) {
    sessionManager.repository.delete(recordId)
    val activeId = sessionManager.selectedRecordId.value
    // A selection that points at a different record is left unchanged.
    if (activeId != null && activeId == recordId) {
        sessionManager.selectedRecordId.value = null
    }
}
