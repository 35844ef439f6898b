package app.ui.tone

/** Which speaker channel a test tone plays on. */
enum class Channel { BOTH, LEFT, RIGHT }

/** Where the sound goes out. */
enum class OutputDevice { SPEAKER, HEADPHONES }
