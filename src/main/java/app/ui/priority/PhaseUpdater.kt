package app.ui.priority

import b0.b0_2

/** The block of one phase's animation: each animated value becomes the phase's value. */
class PhaseUpdater(@JvmField val phase: b0_2, @JvmField val index: Int) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        phase.floatValue = value
    }
}
