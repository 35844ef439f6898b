package app.components

import androidx.compose.runtime.Composer

/** The composable bodies LambdaHolders and SecondaryLambdaHolders wrap; nothing shows them, and what they drew is lost. */
enum class ContentLambdas : (Composer, Int) -> Unit {
    PRIMARY, SECONDARY, ALTERNATE;

    override fun invoke(composer: Composer, changed: Int) {}
}
