@file:Suppress("UNCHECKED_CAST")

package com.facebook.internal

import androidx.compose.runtime.Composer
import app.audiotest.MainViewModel
import app.cleaning.CleaningButtons
import app.cleaning.ManualSettings
import app.cleaning.ThreeWayActionInvoker
import app.cleaning.WindowActionInvoker
import b0.invokeComposable

/** The cleaning screens' panels as the compiled code names them. */
object CleaningScreens {
    /** The auto screen's buttons: Start/Stop, and Home ([onFirst]) and Start again after a stopped run; [onSecond] follows each click. */
    @JvmStatic
    fun ControlPanel(changed: Int, onFirst: () -> Any?, onSecond: () -> Any?, composer: Composer, viewModel: MainViewModel) {
        composer.startRestartGroup(-1540172036)
        composer.invokeComposable { CleaningButtons(0, onFirst, onSecond, viewModel) }
        composer.endRestartGroup()?.updateScope(ThreeWayActionInvoker(onFirst, onSecond, viewModel, changed) as (Composer, Int) -> Unit)
    }

    /** The manual screen's settings: frequency presets and slider, volume, vibration; [onComplete] follows each change. */
    @JvmStatic
    fun SettingsPanel(viewModel: MainViewModel, onComplete: () -> Any?, composer: Composer, changed: Int) {
        composer.startRestartGroup(-1467311839)
        composer.invokeComposable { ManualSettings(viewModel, onComplete) }
        composer.endRestartGroup()?.updateScope(WindowActionInvoker(viewModel, onComplete, changed, 1) as (Composer, Int) -> Unit)
    }
}
