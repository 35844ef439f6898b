package app.components

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import app.dialog.DialogHost
import b0.invokeComposable

/** The ad-gated top bars' pieces (ads3.AdScreenContent, AdDialogContent) with an explicit composer. */
object Buttons {
    /** The top bar: [title], back ([onClick]) and the trailing [actions] (DialogHost.b). */
    @JvmStatic
    fun labeledButton(title: String, onClick: () -> Any?, actions: Any, composer: Composer, changed: Int) =
        DialogHost.b(title, onClick, actions, composer, changed)

    /** TextButton showing [label]. */
    @JvmStatic
    fun textButton(label: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        composer.invokeComposable { TextButton({ onClick() }) { Text(label) } }
}
