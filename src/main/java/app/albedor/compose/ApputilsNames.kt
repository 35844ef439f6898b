package app.albedor.compose

import androidx.compose.runtime.Composable

/**
 * AppUtils.CleaningResultContent in the form the speaker-test result calls it: [isResultShown]
 * hides the feedback card, and sending the feedback reports true to [onResult].
 */
@Composable
fun CleaningResultContent(
    onBackToHomeClick: () -> Any?,
    onTryCleaningClick: () -> Any?,
    isResultShown: Boolean,
    onResult: (Any?) -> Any?,
) = AppUtils.CleaningResultContent({ onBackToHomeClick() }, { onTryCleaningClick() }, isResultShown) { onResult(true) }
