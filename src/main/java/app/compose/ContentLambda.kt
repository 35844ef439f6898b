package app.compose

import androidx.compose.runtime.Composer

/** The composable bodies ButtonLambdas, CardLambdas and IconLambdas wrap; nothing shows them, and what they drew is lost. */
enum class ContentLambda : (Composer, Int) -> Unit {
    PRIMARY_BUTTON, SECONDARY_BUTTON, TERTIARY_BUTTON, QUATERNARY_BUTTON, QUINARY_BUTTON,
    PRIMARY_CARD, SECONDARY_CARD, TERTIARY_CARD,
    PRIMARY_ICON, TERTIARY_ICON, QUATERNARY_ICON, QUINARY_ICON;

    override fun invoke(composer: Composer, changed: Int) {}
}
