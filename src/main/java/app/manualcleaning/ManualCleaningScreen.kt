package app.manualcleaning

import androidx.compose.runtime.Composer
import app.audiotest.MainViewModel
import app.cleaning.CleaningScreen
import b0.invokeComposable

/** MANUAL_CLEANING: frequency presets, volume and vibration set by hand, then the result as on the auto screen. */
fun manualCleaningScreen(back: () -> Any?, history: () -> Any?, home: () -> Any?, onResult: (Any?) -> Any?, viewModel: MainViewModel?, composer: Composer, changed: Int) =
    composer.invokeComposable { CleaningScreen(1, back, history, home, onResult, viewModel) }
