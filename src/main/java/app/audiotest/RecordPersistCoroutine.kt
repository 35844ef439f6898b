/*
 * Saves one cleaning history record through the detection state's repository.
 */
package app.audiotest

import history.CleaningHistoryItem
import app.detection.DetectionState
internal suspend fun persistRecord(controller: DetectionState, record: CleaningHistoryItem) {
    controller.repository.save(record)
}
