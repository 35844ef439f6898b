package app.audiotest

import history.DetectionState
import history.CleaningHistoryItem
/**
 * Lets callers persist a record with only the controller in hand.
 */
internal suspend fun persistRecord(controller: DetectionState, record: CleaningHistoryItem) {
    controller.repository.save(record)
}
