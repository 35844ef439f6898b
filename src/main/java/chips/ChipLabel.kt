package chips

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import runtime.runComposable

/** The label of a frequency preset chip: its text. */
class ChipLabel(private val text: String?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.runComposable { Text(text ?: "") }
}
