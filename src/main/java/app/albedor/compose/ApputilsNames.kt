package app.albedor.compose

import androidx.compose.runtime.Composable

/** AppUtils.CleaningResultContent as the top-level function the screens import. */
@Composable
fun CleaningResultContent(
    onBackToHomeClick: () -> Unit,
    onTryCleaningClick: () -> Unit,
    isError: Boolean,
    onFeedbackSubmit: (String) -> Unit,
) = AppUtils.CleaningResultContent(onBackToHomeClick, onTryCleaningClick, isError, onFeedbackSubmit)
