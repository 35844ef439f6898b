package app.audiotest

/** The view model of the cleaning screens' list (ToneScreen case 1) under the name that file gives it. */
typealias AudioTestViewModel = MainViewModel
