/*
 * Appends the current time in milliseconds to the placement queue stored under the tag, then saves
 * the queue back.
 */
package ads.revenue

import app.queue.PlacementQueueStore

class TimestampRecorder(private val tag: String) {
    suspend operator fun invoke() {
        val currentTimestamp = System.currentTimeMillis()
        val queue = PlacementQueueStore.loadPlacementQueue(tag)
        queue.offer(currentTimestamp)
        PlacementQueueStore.persistPlacementQueue(tag, queue)
    }
}
