package app.language.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

/** The feedback form's field label. */
object ScreenLambdas {
    val textFieldLabel: @Composable () -> Unit = { Text(stringResource(R.string.feedback_hint)) }
}
