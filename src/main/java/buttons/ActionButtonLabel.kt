package buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import runtime.runComposable

/** The label of a 56 dp action button: its text, bold when the button is highlighted. */
class ActionButtonLabel(private val highlighted: Boolean, private val text: String) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        composer.runComposable { Text(text, fontWeight = if (highlighted) FontWeight.Bold else FontWeight.Medium) }
}
