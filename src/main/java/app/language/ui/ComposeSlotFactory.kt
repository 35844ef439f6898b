/*
 * Draws one of several small Compose slots chosen by an integer kind, each reading the same shared
 * MutableState. Kinds 0 to 2 read the state as a Boolean loading flag and show a spinner beside or
 * in place of a label. Kind 3 reads it as a number and picks one of four messages by quarter. Any
 * other kind wraps the kind 3 message in a card by building a second instance over the same state.
 * The state's value must hold the type that the chosen kind casts to, or the cast throws.
 */
package app.language.ui
import b1.d

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class ComposeSlotFactory(private val state: MutableState<*>, private val kind: Int) {
    @Composable
    operator fun invoke(receiver: Any): Unit {
        when (kind) {
            0 -> {
                // While the flag is true only the 24 dp spinner is drawn, in the onPrimary color,
                // so it matches the label it replaces.
                if (state.value as Boolean) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(24.dp),
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                } else {
                    Text(
                        text = stringResource(2131820793),
                        color = MaterialTheme.colorScheme.onPrimary
                    )
                }
            }
            1 -> {
                Text(
                    text = stringResource(2131820805),
                    fontSize = 18.sp,
                    fontWeight = b1.j_2.d
                )
                // Kinds 1 and 2 keep the label visible and add a spacer and a centered spinner
                // after it only while the flag is true.
                if (state.value as Boolean) {
                    Spacer(Modifier.size(Y.x_2.e))
                    Box(
                        modifier = Modifier.size(24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            2 -> {
                Text(
                    text = stringResource(2131820884),
                    fontSize = 18.sp,
                    fontWeight = b1.j_2.d,
                    lineHeight = 18.sp
                )
                if (state.value as Boolean) {
                    Spacer(Modifier.size(Y.x_2.e))
                    Box(
                        modifier = Modifier.size(24.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        CircularProgressIndicator()
                    }
                }
            }
            3 -> {
                // The thresholds are checked in rising order and each bound is exclusive: 10 gives
                // the first message, 25 the second, 74.9 the third, and 75 or more, including
                // values above 100, the fourth.
                val str = if ((state.value as Number).toFloat() < 25.0f) {
                    stringResource(2131820624)
                } else {
                    if ((state.value as Number).toFloat() < 50.0f) {
                        stringResource(2131820625)
                    } else {
                        if ((state.value as Number).toFloat() < 75.0f) {
                            stringResource(2131820626)
                        } else {
                            stringResource(2131820627)
                        }
                    }
                }
                val bodyMedium = MaterialTheme.typography.bodyMedium
                val fontFamily = b1.j_2.d
                Text(
                    text = str,
                    modifier = Modifier.padding(16.dp),
                    color = MaterialTheme.colorScheme.onPrimaryContainer,
                    fontWeight = fontFamily,
                    textAlign = TextAlign.Center,
                    style = bodyMedium
                )
            }
            else -> {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp, bottom = 12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primaryContainer)
                ) {
                    // Kind 3 is drawn inside the card with the same state, so the card's state
                    // must hold a number too.
                    ComposeSlotFactory(state, 3)(this)
                }
            }
        }
    }
}
