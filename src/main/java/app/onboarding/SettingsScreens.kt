package app.onboarding

import androidx.compose.runtime.Composer
import app.language.ui.backNavigationScaffold
import app.language.ui.localeConfigurationHost
import b0.invokeComposable

/** The LANGUAGE route's screen (MainScreens' localeConfigurationHost), with the composer explicit. */
fun introScreen(back: () -> Any?, composer: Composer, changed: Int) = composer.invokeComposable { localeConfigurationHost { back() } }

/** The FEEDBACK route's screen (MainScreens' backNavigationScaffold: the feedback form), with the composer explicit. */
fun tutorialScreen(back: () -> Any?, composer: Composer, changed: Int) = composer.invokeComposable { backNavigationScaffold { back() } }
