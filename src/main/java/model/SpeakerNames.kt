@file:Suppress("unused")

package model

/** The speaker test's sound, output and channel, as the tone screen names them. */
typealias ToneMode = app.ui.tone.WaveformType
typealias ToneSelection = app.ui.tone.FrequencyRange
typealias ToneSettings = app.ui.tone.ChannelMode
