package app.onboarding

import androidx.compose.runtime.Composer
import app.language.ui.guidePage
import b0.invokeComposable
import androidx.compose.ui.layout.ContentScale

/** The guide's pages, in order. */
enum class OnboardingStep {
    TRANSLATE, GIFT, INFO, NEWS;

    companion object {
        @JvmStatic
        fun fromIndex(index: Int): OnboardingStep = entries[index]
    }
}

/** One guide page of the onboarding pager: image, title and description of [step]. */
fun onboardingPage(step: OnboardingStep, contentScale: ContentScale, composer: Composer, changed: Int) =
    composer.invokeComposable { guidePage(step.ordinal, contentScale) }
