/*
 * Sets enabled and name on the record with targetId. A copy already in the loaded list is written
 * as a RecordRow through the DAO's insert callable; otherwise sourceRecord is saved under
 * targetId. A matching pending id is then cleared.
 */
package app.audiotest

import storage.RecordInsertCallable
import storage.RecordRow
import history.CleaningHistoryItem
import app.detection.DetectionState

suspend fun replaceRecord(
    controller: DetectionState,
    enabled: Boolean,
    name: String,
    sourceRecord: CleaningHistoryItem,
    targetId: Long,
) {
    val target = controller.records.value.firstOrNull { it.id == targetId }
    val repository = controller.repository
    if (target != null) {
        val updated = target.copy(enabled = enabled, name = name)
        // 已有记录：转换为数据库行后在数据库中更新
        val (id, mode, frequency, isEnabled, duration, completed, volume, level, recordName) = updated
        val entity = RecordRow(id, mode, frequency, isEnabled, duration, completed, volume, level, recordName)
        val dao = repository.dao
        s2.f_2.b(dao.database, RecordInsertCallable(dao, entity, 1))
    } else {
        repository.save(sourceRecord.copy(id = targetId, enabled = enabled, name = name))
    }

    if (controller.pendingRecordId.value == targetId) {
        controller.pendingRecordId.value = null
    }
}
