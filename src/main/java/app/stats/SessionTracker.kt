package app.stats

typealias SessionTracker = app.sound.SoundPlayer
