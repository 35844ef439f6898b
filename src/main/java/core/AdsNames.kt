@file:Suppress("PackageName", "unused")

package core

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import b0.invokeComposable

/** BackHandler(enabled, onBack) in the compiled call form, on the analytics holder's name (core.AppCore). */
fun F4.Analytics.backHandler(enabled: Boolean, onBack: () -> Any?, composer: Composer, changed: Int) =
    composer.invokeComposable { BackHandler(enabled) { onBack() } }



/** The manual bottom banner (banner.BottomBanner kind 1) in the compiled call form. */
fun F4.Analytics.manualBanner(modifier: androidx.compose.ui.Modifier?, composer: Composer, changed: Int) =
    composer.invokeComposable { banner.BottomBanner(modifier ?: androidx.compose.ui.Modifier, 1) }
