package app.ui.tone

/** The speaker channel a test sound plays on (engine ordinals: 0 left, 1 right, 2 both). */
enum class ChannelMode { LEFT, RIGHT, BOTH }

typealias ToneChannel = ChannelMode
