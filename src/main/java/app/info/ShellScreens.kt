package app.info

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.ContentScale
import app.language.ui.GuideScreen
import app.language.ui.startupFlow
import b0.invokeComposable

/**
 * The SPLASH route's screen: the start-up flow (consent, then the onboarding on a first run),
 * which calls [onFinish] to go on to the app, after the guide as well.
 */
fun infoScreen(onFinish: () -> Any?, composer: Composer, changed: Int) = composer.invokeComposable {
    startupFlow(ArrayList(), { onFinish() }, ContentScale.Fit, GuideScreen()) { onFinish() }
}
