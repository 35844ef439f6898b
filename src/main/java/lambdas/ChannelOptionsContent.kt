/*
 * Card body that lists every ChannelMode as a radio row and reports a pick through onSelected. The
 * marked row follows the selected value given to the constructor, so the highlight moves only when
 * a new instance is built with the new mode.
 */
package lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import b0.invokeComposable
import app.ui.tone.ChannelMode
/** The body of utils.AppUtils.channelSelector's card: one selectable row per audio channel. */
class ChannelOptionsContent(
    private val selected: ChannelMode,
    private val onSelected: (Any?) -> Any?,
    private val kind: Int
) : (ColumnScope, Composer, Int) -> Unit {
    /**
     * scope and changed are not read; the body runs through invokeComposable on this composer.
     */
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.invokeComposable {
        // Rows appear in the enum's declaration order.
        ChannelMode.entries.forEach { channel ->
            Row(
                Modifier.fillMaxWidth().selectable(channel == selected) { onSelected(channel) }.padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The row's selectable modifier and the radio button both call onSelected, so a
                // tap anywhere on the row picks that channel.
                RadioButton(selected = channel == selected, onClick = { onSelected(channel) })
                // The label is lowercased and then has its first letter raised, so a name like
                // MONO_LEFT would show as "Mono_left"; underscores stay.
                Text(channel.name.lowercase().replaceFirstChar { it.uppercase() })
            }
        }
    }
}
