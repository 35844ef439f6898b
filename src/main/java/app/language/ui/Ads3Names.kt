/*
 * Draws two overflow-menu entries whose clicks only write into the three Compose states the caller
 * hands in. Nothing is returned, so what follows a click depends on how the caller reads those
 * states.
 */
package app.language.ui

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import b0.invokeComposable
import com.evrovex.albedor.R
import records.RecordFilter

/**
 * The history top bar's overflow menu (ads3.AdDialogContent kind 3): "Show all" resets [filter],
 * "Clear all" raises [clearShown]; each closes the menu ([expanded]).
 */
@Suppress("UNCHECKED_CAST")
class LanguageToggleContent(private val filter: MutableState<*>, private val expanded: MutableState<*>, private val clearShown: MutableState<*>) :
    (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.invokeComposable {
        // Each click closes the menu before its own effect, and both writes happen inside one
        // click handler.
        DropdownMenuItem({ Text(stringResource(R.string.history_filter_reset)) }, {
            (expanded as MutableState<Any?>).value = false
            (filter as MutableState<Any?>).value = RecordFilter.ALL
        })
        // Clear all only raises clearShown and deletes nothing here; any confirmation and deletion
        // come from whoever reads that state.
        DropdownMenuItem({ Text(stringResource(R.string.history_clear_all_label)) }, {
            (expanded as MutableState<Any?>).value = false
            (clearShown as MutableState<Any?>).value = true
        })
    }
}
