package app.sound

import j9.b0_2
import j9.u0_2

/**
 * Tracks the battery over cleaning sessions: thresholdState turns true
 * once the battery is at or below threshold percent.
 */
class SoundPlayer(private val threshold: Int) {
    private val low = u0_2(false)
    private var startLevel = -1
    /** Battery percent used by the last session. */
    @JvmField var lastDrain = 0

    val thresholdState = b0_2(low)

    fun begin(batteryLevel: Int, seconds: Int) {
        startLevel = batteryLevel
        low.value = batteryLevel <= threshold
    }

    fun end(batteryLevel: Int, volume: Float, seconds: Float) {
        if (startLevel >= 0) lastDrain = startLevel - batteryLevel
        low.value = batteryLevel <= threshold
    }

    fun update(batteryLevel: Int, high: Float, low: Float) {
        this.low.value = batteryLevel <= threshold
    }
}
