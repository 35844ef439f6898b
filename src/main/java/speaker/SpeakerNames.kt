@file:Suppress("unused")

package speaker

/** The speaker test's output choice. */
typealias SpeakerDevice = app.ui.tone.FrequencyRange
