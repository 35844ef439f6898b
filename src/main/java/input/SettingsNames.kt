/*
 * Holds the notes field's placeholder as a stored composable lambda.
 */
package input

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

/** The notes field's label (SettingsContent 4). */
object InputLambdas {
    /**
     * One lambda instance is reused across compositions.
     */
    val placeholder: @Composable () -> Unit = { Text(stringResource(R.string.notes_hint)) }
}
