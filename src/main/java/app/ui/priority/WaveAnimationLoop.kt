/*
 * Starts one coroutine per phase state and returns at once if running is false. phase1 pairs with
 * duration, phase2 with duration * 1.5 truncated to Int (1000 becomes 1500), and phase3 with
 * secondaryDuration. coroutineScope keeps this function suspended while those coroutines run, so
 * cancelling the caller cancels all three.
 */
package app.ui.priority

import z.z_2
import z.e
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.RepeatMode

suspend fun waveAnimationLoop(
    running: Boolean,
    duration: Int,
    secondaryDuration: Int,
    phase1: MutableFloatState,
    phase2: MutableFloatState,
    phase3: MutableFloatState,
) {
    if (!running) return
    val animationSpecs = listOf(
        Pair(phase1, duration),
        Pair(phase2, (duration * 1.5f).toInt()),
        Pair(phase3, secondaryDuration),
    )

    // Animates each phase from 0 to 1, repeating with linear easing, each in its own coroutine
    coroutineScope {
        animationSpecs.forEachIndexed { index, (phase, length) ->
            launch {
                z.d_2.e(
                    0.0f,
                    1.0f,
                    z.d_2.o(z.d_2.r(length, 0, z_2.d, 2), RepeatMode.Restart, 4),
                    PhaseUpdater(phase, index)
                )
            }
        }
    }
}
