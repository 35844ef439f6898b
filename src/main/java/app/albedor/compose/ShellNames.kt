package app.albedor.compose

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import b0.invokeComposable

/** One of a row's option buttons: filled when [primary], outlined otherwise, with [text] on it. */
fun AppUtils.Companion.optionButton(changed: Int, onClick: () -> Any?, composer: Composer, text: String, modifier: Modifier, primary: Boolean) =
    composer.invokeComposable {
        if (primary) Button(onClick = { onClick() }, modifier = modifier) { Text(text) }
        else OutlinedButton(onClick = { onClick() }, modifier = modifier) { Text(text) }
    }
