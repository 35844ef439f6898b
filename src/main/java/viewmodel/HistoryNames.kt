@file:Suppress("unused")

package viewmodel

typealias DeleteItemViewModel = app.audiotest.MainViewModel
