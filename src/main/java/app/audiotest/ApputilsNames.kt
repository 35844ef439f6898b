package app.audiotest

/** The cleaning screen's (app.albedor.compose.AppUtils.MainScreen) names for the view model's state. */
val MainViewModel.showError get() = busyStateReadOnly
val MainViewModel.isCleaningResultVisible get() = busyStateReadOnly
val MainViewModel.cleaningMode get() = noiseEnabledState
fun MainViewModel.startTestMode() = startNoiseTest()
