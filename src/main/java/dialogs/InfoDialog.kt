package dialogs

import androidx.annotation.StringRes
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.albedor.compose.stringResource
import com.evrovex.albedor.R

/** A message dialog with one OK button; both OK and dismissing call [onDismiss]. */
@Composable
fun InfoDialog(@StringRes message: Int, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.common_ok)) } },
        text = { Text(stringResource(message)) }
    )
}
