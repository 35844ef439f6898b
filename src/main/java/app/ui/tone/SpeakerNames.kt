@file:Suppress("unused")

package app.ui.tone

import com.evrovex.albedor.R

/**
 * The sound the speaker test plays. The result route carries its ordinal, and the play action
 * picks the engine call by it (tone, pulse, square, sweep).
 */
enum class WaveformType(val label: Int) {
    TONE(R.string.speaker_test_type_tone),
    PULSE(R.string.speaker_test_type_pulse),
    SQUARE(R.string.speaker_test_type_square),
    SWEEP(R.string.speaker_test_type_sweep);

    companion object {
        /** The pure sine tone, the only sound played at the chosen frequency. */
        @JvmField
        val PURE_TONE = TONE
    }
}

/**
 * The speaker channel a test sound plays on. The engine (DetectionController) takes these
 * ordinals: 0 left, 1 right, 2 both.
 */
enum class ChannelMode(val label: Int) {
    LEFT_SPEAKER(R.string.speaker_test_channel_left),
    RIGHT_SPEAKER(R.string.speaker_test_channel_right),
    BOTH_SPEAKERS(R.string.speaker_test_channel_both),
}

/**
 * Where the test sound goes out; the ordinal is the engine's stream (0 the loudspeaker as media,
 * 1 the voice route to the earpiece).
 */
enum class FrequencyRange(val label: Int) {
    HIGH_FREQUENCY(R.string.speaker_test_output_speaker),
    HIGH_DECIBEL(R.string.speaker_test_output_earpiece),
}

