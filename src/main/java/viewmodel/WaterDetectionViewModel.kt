package viewmodel

/** The water-detection screens' name for the shared view model. */
typealias WaterDetectionViewModel = app.audiotest.MainViewModel
