package app.ui.priority

import androidx.compose.runtime.MutableFloatState

/** The block of one phase's animation: each animated value becomes the phase's value. */
class PhaseUpdater(@JvmField val phase: MutableFloatState, @JvmField val index: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        phase.floatValue = value
    }
}
