package app.network.body

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.quaderex.ComposableHolder
import app.quaderex.ComposableLambdaSet
import com.evrovex.albedor.R

/** The composable lambda as the slot's type (a plain cast: it is a lambda of every arity). */
@Suppress("UNCHECKED_CAST")
private fun <T> content(lambda: Any): T = lambda as T

/**
 * The water screen without the microphone: a denial offers to ask again ([request]); a permanent
 * one leads to the app's settings ([openSettings]) and reads the permission again on [refresh].
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun PermissionDeniedContent(permanent: Boolean, request: () -> Unit, openSettings: () -> Any?, refresh: () -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        (ComposableHolder.permissionLambda as @Composable () -> Unit)()
        Text(
            stringResource(if (permanent) R.string.water_permission_permanently_denied else R.string.water_permission_denied),
            textAlign = TextAlign.Center,
        )
        if (permanent) {
            Button({ openSettings() }, content = content(ComposableLambdaSet.textButtonContent))
            TextButton(refresh) { Text(stringResource(R.string.water_permission_check_again)) }
        } else {
            Button(request) { Text(stringResource(R.string.water_permission_retry)) }
        }
    }
}
