package app.ui.tone

/** The noise colours a tone waveform is drawn for. */
enum class ToneKind { PINK, BROWN, WHITE, BLUE }
