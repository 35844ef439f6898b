package app.audiotest

/** The cleaning's view model under the name the battery-protection row uses. */
typealias AudioTestController = MainViewModel
