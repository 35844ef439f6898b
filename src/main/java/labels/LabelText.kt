/*
 * Chip or button label content that shows one fixed string.
 */
package labels

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.runComposable

/** The label of a chip-like button: its text. */
class LabelText(private val text: String, private val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    /**
     * The row scope and changed are not read; Text runs through runComposable on the given
     * composer.
     */
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = composer.runComposable { Text(text) }
}
