package rating

import androidx.compose.runtime.Composable
import app.audiotest.MainViewModel

/**
 * The rating prompt of the cleaning screen. The screen keeps it closed (nothing sets [show]), and
 * rating is done on the result screen, so an open prompt only offers to close.
 */
@Composable
fun RatingDialog(viewModel: MainViewModel, show: Boolean, onDismiss: () -> Unit) {
    if (show) dialogs.InfoDialog(com.evrovex.albedor.R.string.rate_helpful_confirmation, onDismiss)
}
