/*
 * Renders the feedback card's body as a function the card calls with its column scope: a notes
 * field and a submit button, both driven by values captured at construction. The field shows only
 * the notes passed in, so typed text appears once the caller feeds the new value back as notes.
 */
package feedback

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evrovex.albedor.R
import runtime.runComposable

/**
 * The body of the feedback notes card: a notes field that reports each edit to [onNotesChange]
 * and a submit button that hands the notes to [onSubmit]; both are enabled with [enabled].
 */
class FeedbackCardContent(
    private val enabled: Boolean,
    private val notes: String,
    private val onNotesChange: (Any?) -> Any?,
    private val onSubmit: (Any?) -> Any?,
    private val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = composer.runComposable {
        OutlinedTextField(
            value = notes,
            onValueChange = { onNotesChange(it) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 16.dp, 16.dp, 0.dp),
            enabled = enabled,
            label = { Text(stringResource(R.string.feedback_notes_label)) },
            minLines = 3,
        )
        // With the field's 16dp top and sides, this 8dp gap and the button's 16dp bottom and
        // sides, the pair sits 16dp from every card edge.
        Spacer(Modifier.height(8.dp))
        // Sends the notes this instance holds.
        Button(
            onClick = { onSubmit(notes) },
            modifier = Modifier.fillMaxWidth().padding(16.dp, 0.dp, 16.dp, 16.dp),
            enabled = enabled,
        ) { Text(stringResource(R.string.feedback_submit)) }
    }
}
