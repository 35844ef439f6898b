package app.battery

import android.content.Context
import app.audiotest.AlertLevel
import j9.b0_2
import j9.u0_2

/**
 * Battery protection of the cleaning. The battery broadcasts set the level, the temperature and the
 * alert; while protection is on (`enabled`), limitOutput shortens the cleaning by the alert level.
 */
class BatteryWatcher(context: Context) {
    @JvmField val enabled = u0_2(true)
    private val batteryLevel = u0_2(100)
    private val temperature = u0_2(25f)
    private val alert = u0_2(AlertLevel.NORMAL)
    private val restoreVolume = u0_2(1f)
    private val maxVolume = u0_2(1f)
    private var registered = true

    /** Highest volume (0..1) the battery state allows. */
    val outputVolumeState = b0_2(maxVolume)
    /** Battery level, percent. */
    val sampleRateState = b0_2(batteryLevel)
    /** Battery temperature, °C. */
    val channelState = b0_2(temperature)
    /** True while protection is on. */
    val vibrationState = b0_2(enabled)
    /** The volume to go back to once the alert is acknowledged. */
    val levelState = b0_2(restoreVolume)
    val alertState = b0_2(alert)

    /** From ACTION_BATTERY_CHANGED: CRITICAL at 45 °C or 5 %, LOW at 40 °C or 20 %. */
    fun onBatteryChanged(level: Int, celsius: Float) {
        if (!registered) return
        batteryLevel.value = level
        temperature.value = celsius
        val next = when {
            celsius >= 45f || level <= 5 -> AlertLevel.CRITICAL
            celsius >= 40f || level <= 20 -> AlertLevel.LOW
            else -> AlertLevel.NORMAL
        }
        if (next.ordinal > alert.value.ordinal) alert.value = next
        maxVolume.value = when (alert.value) {
            AlertLevel.CRITICAL -> 0.5f
            AlertLevel.LOW -> 0.8f
            AlertLevel.NORMAL -> 1f
        }
    }

    /** (frequency, seconds) as the alert allows: at most 60 s when LOW, 15 s when CRITICAL. */
    fun limitOutput(frequency: Float, seconds: Int): Pair<Float, Int> = when (alert.value) {
        AlertLevel.CRITICAL -> frequency to minOf(seconds, 15)
        AlertLevel.LOW -> frequency to minOf(seconds, 60)
        AlertLevel.NORMAL -> frequency to seconds
    }

    fun setAlertLevel(level: AlertLevel, volume: Float) {
        alert.value = level
        restoreVolume.value = volume
        if (level == AlertLevel.NORMAL) maxVolume.value = 1f
    }

    /** Stops taking battery updates. */
    fun unregister() {
        registered = false
    }
}
