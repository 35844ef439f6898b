package app.ui.tone

/** The speaker test's channels as the click values name them (ChannelMode). */
object Channel {
    @JvmField val BOTH = ChannelMode.BOTH_SPEAKERS
    @JvmField val LEFT = ChannelMode.LEFT_SPEAKER
    @JvmField val RIGHT = ChannelMode.RIGHT_SPEAKER
}

/** The speaker test's outputs as the click values name them (FrequencyRange). */
object OutputDevice {
    @JvmField val SPEAKER = FrequencyRange.HIGH_FREQUENCY
    @JvmField val HEADPHONES = FrequencyRange.HIGH_DECIBEL
}
