/*
 * Checks drawing helpers. The wave animation loop runs against a stepped fake frame clock, and
 * three pure functions are checked: an interpolation table, an ARGB gamma evaluator and a float
 * floorMod.
 */
package lib

import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.mutableFloatStateOf
import app.animation.FloatArrayInterpolator
import app.geometry.PathUtils
import app.ui.priority.waveAnimationLoop
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ui.color.ArgbGammaEvaluator

@RunWith(RobolectricTestRunner::class)
class DrawingHelpersTest {
    /** A frame clock that moves 16 ms a frame. */
    private class StepClock : MonotonicFrameClock {
        var nanos = 0L
        override suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R {
            // Yielding before each frame lets the test's yield loop interleave with the animation,
            // so 60 test yields bound how many frames run.
            yield()
            // Each frame advances 16,000,000 ns, so n frames report n × 16 ms.
            nanos += 16_000_000
            return onFrame(nanos)
        }
    }

    @Test
    fun waveLoopAnimatesAllPhasesAtOnce() {
        val phases = List(3) { mutableFloatStateOf(0f) }
        runBlocking {
            // The clock goes in as a coroutine context element, which is where the animation's
            // frame waits look it up.
            val job = launch(StepClock()) { waveAnimationLoop(true, 1000, 800, phases[0], phases[1], phases[2]) }
            repeat(60) { yield() }
            job.cancel()
        }
        // Every phase must have moved off 0 without reaching 1; on failure, the message lists the
        // three values.
        assertTrue(phases.map { it.floatValue }.toString(), phases.all { it.floatValue > 0f && it.floatValue < 1f })
    }

    @Test
    fun interpolationAndColourAndPathMaths() {
        val table = object : FloatArrayInterpolator(floatArrayOf(0f, 1f, 0f)) {}
        assertEquals(listOf(0f, 0.5f, 1f, 0.5f, 1f), listOf(0f, 0.25f, 0.5f, 0.75f, 1f).map { table.getInterpolation(it) })
        // Halfway between opaque black and opaque white is expected to be 0xba in each channel,
        // above the plain average of 0x7f.
        assertEquals(0xffbababa.toInt(), ArgbGammaEvaluator.evaluate(0.5f, 0xff000000.toInt(), 0xffffffff.toInt()))
        // floor(-7 / 3) is -3 and -7 - 3 × (-3) is 2, so the result is non-negative, where -7 % 3
        // would give -1.
        assertEquals(2, PathUtils.floorMod(-7f, 3f))
    }
}
