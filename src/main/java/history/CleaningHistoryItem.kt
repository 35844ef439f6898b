package history

/**
 * One cleaning in the history, a row of the records table. id is the start time (ms), mode the
 * battery level (%) at the start, enabled the rating (null until rated), completed whether it
 * vibrated, level the vibration level, name the notes. The other callers' names read the same
 * properties.
 */
data class CleaningHistoryItem(
    val id: Long,
    val mode: Int,
    val frequency: Float,
    val enabled: Boolean?,
    val duration: Int,
    val completed: Boolean,
    val volume: Float,
    val level: Float,
    val name: String,
) {
    @JvmField val timestamp: Long = id
    @JvmField val title: String = name
    val error: Boolean? get() = enabled
    val count: Int get() = duration
    val value: Float get() = frequency
    val flag: Boolean get() = completed
    val extra: Int get() = mode
    val ratio: Float get() = volume
    val ratio2: Float get() = level
    val note: String get() = name
}
