package app.history

typealias CleaningHistoryItem = history.CleaningHistoryItem

/** The record of the current settings, under the names MainViewModel gives them. */
fun CleaningHistoryItem(
    timestamp: Long, amplitude: Int, volume: Float, noiseEnabled: Boolean, sampleRate: Int, vibration: Float,
    sweep: Boolean, frequency: Float, notes: String,
) = history.CleaningHistoryItem(timestamp, sampleRate, frequency, noiseEnabled, amplitude, sweep, volume, vibration, notes)
