@file:Suppress("FunctionName")

package app.albedor.compose

import androidx.compose.runtime.Composable

/**
 * The result form with the speaker test result's feedback setter: sending the feedback tells
 * [onFeedbackSent] true (StateSetter kind 10 logs it and hides the form).
 */
@Composable
fun CleaningResultContent(
    onBackToHomeClick: () -> Unit,
    onTryCleaningClick: () -> Unit,
    feedbackSent: Boolean,
    onFeedbackSent: (Any?) -> Any?,
) = AppUtils.CleaningResultContent(onBackToHomeClick, onTryCleaningClick, feedbackSent) { onFeedbackSent(true) }
