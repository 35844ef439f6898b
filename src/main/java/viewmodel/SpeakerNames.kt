@file:Suppress("unused")

package viewmodel

/** The speaker test runs on the app's shared view model. */
typealias ToneViewModel = app.audiotest.MainViewModel
