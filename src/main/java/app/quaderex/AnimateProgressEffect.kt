package app.quaderex

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * While scanning, steps the progress from 0 to 1 for every item in turn.
 * Otherwise, once finished, jumps to the last item with full progress and sets the detected count.
 */
class AnimateProgressEffect(
    val isScanning: MutableState<Boolean>,
    val currentIndex: MutableIntState,
    val progress: MutableFloatState,
    val items: MutableState<List<Any>>,
    val isFinished: MutableState<Boolean>,
    val randomizeCount: MutableState<Boolean>,
    val detectedCount: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When not scanning, only a finished scan updates the state. Otherwise nothing changes.
        if (!isScanning.value) {
            if (isFinished.value) {
                // Shows the last item as complete. An empty list gives -1.
                currentIndex.intValue = items.value.size - 1
                progress.floatValue = 1.0f
                var count = 1
                if (randomizeCount.value) {
                    // Inclusive range, so the count is 2, 3 or 4. Without randomizing, it stays 1.
                    count = (2..4).random()
                }
                detectedCount.intValue = count
            }
            return
        }
        try {
            // Reset before the loop so every new scan starts at the first item with empty
            // progress.
            currentIndex.intValue = 0
            progress.floatValue = 0.0f
            val size = items.value.size
            for (index in 0 until size) {
                currentIndex.intValue = index
                // 0..10 is 11 steps (0.0, 0.1 … 1.0) at 100 ms each, about 1.1 s per item.
                for (step in 0..10) {
                    progress.floatValue = step / 10.0f
                    delay(100L)
                }
            }
        } catch (e: Exception) {
            // Any failure, cancellation included, just ends the animation.
        }
    }
}
