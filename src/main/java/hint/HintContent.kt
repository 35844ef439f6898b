/*
 * Supplies the hint card's column content as one shared, stateless function object; callers use
 * the single card instance because the constructor is private.
 */
package hint

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import b0.invokeComposable
import com.evrovex.albedor.R

/** The hint card's content on the cleaning screens: how to hold the phone while it cleans. */
class HintContent private constructor() : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.invokeComposable {
        // The string resolves on each composition, so it follows the current locale; the padding
        // is 12dp on every side.
        Text(stringResource(R.string.cleaning_hint), Modifier.padding(12.dp), style = MaterialTheme.typography.bodyMedium)
    }

    companion object {
        @JvmField val card = HintContent()
    }
}
