/*
 * Builds one of two Compose bodies, chosen by the constructor that made the instance. The text
 * screen lays out a title, a text field flagged as an error at 500 characters, and a send button
 * that shows a spinner while loading. The menu form adds one or two dropdown items for a history
 * item. The untyped fields mean different things in each form and are cast back inside invoke, so
 * they must match the constructor that set kind.
 */
package app.language.ui

import actions.SendTextAction
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import components.StateAction
import components.StateContent
import components.StateUpdate
import items.checked
import menu.MenuTexts
import history.CleaningHistoryItem

class ScreenContent2 {
    private val kind: Int
    private val state: MutableState<*>
    private val model: Any?
    private val first: Any?
    private val second: Any?

    constructor(
        itemState: CleaningHistoryItem,
        onFirst: () -> Unit,
        onSecond: () -> Unit,
        state: MutableState<*>
    ) {
        this.kind = 1
        this.model = itemState
        this.first = onFirst
        this.second = onSecond
        this.state = state
    }

    constructor(
        context: Context,
        textState: MutableState<*>,
        model: MutableState<*>,
        loadingState: MutableState<*>
    ) {
        // In this form second holds the Context, first the loading flag, and model the state
        // passed on to the send action.
        this.kind = 0
        this.state = textState
        this.second = context
        this.model = model
        this.first = loadingState
    }

    @Composable
    operator fun invoke(paddingValues: Any): Unit {
        when (kind) {
            0 -> {
                Column(
                    modifier = Modifier
                        .padding(paddingValues as PaddingValues)
                        .padding(horizontal = 20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Spacer(Modifier.height(16.dp))
                    Text(
                        text = stringResource(2131820792),
                        color = MaterialTheme.colorScheme.primary,
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleLarge
                    )
                    Spacer(Modifier.height(24.dp))
                    val textState = state
                    val textValue = textState.value as String
                    val function1 = remember(textState) { StateUpdate(textState, 4) }
                    // Error marking starts at the limit itself: 499 characters shows no error,
                    // while 500 or more does.
                    val maxCharacters = (textState.value as String).length >= 500
                    OutlinedTextField(
                        value = textValue,
                        onValueChange = function1,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(200.dp),
                        label = ScreenLambdas.textFieldLabel,
                        supportingText = { StateContent(textState, 2)() },
                        isError = maxCharacters
                    )
                    // The weighted spacer takes the column's leftover height, which pushes the
                    // button to the bottom.
                    Spacer(Modifier.weight(1f))
                    val context = second as Context
                    val loadingState = first as MutableState<*>
                    // Keyed on the context and text state only, so a change of the model or
                    // loading state object alone keeps the old action.
                    val function0 = remember(context, textState) {
                        SendTextAction(context, model as MutableState<*>, loadingState, textState)
                    }
                    Button(
                        onClick = function0,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp),
                        enabled = !(textState.value as String).isBlank() && !(loadingState.value as Boolean)
                    ) {
                        // Kind 0 draws the label, or a spinner while loadingState is true.
                        ComposeSlotFactory(loadingState, 0)(this)
                    }
                    Spacer(Modifier.height(24.dp))
                }
            }
            else -> {
                val itemState = model as CleaningHistoryItem
                val checked = itemState.checked
                // The first item appears only when the history item's checked value is non-null;
                // the second item is always added.
                if (checked != null) {
                    val firstText = MenuTexts.firstItemText
                    val onFirst = first as () -> Unit
                    // Remembered per callback, so recomposition reuses the same click action
                    // unless the passed lambda changes.
                    val firstClick = remember(onFirst) { StateAction(2, onFirst, state) }
                    DropdownMenuItem(text = firstText, onClick = firstClick)
                }
                val secondText = MenuTexts.secondItemText
                val onSecond = second as () -> Unit
                val secondClick = remember(onSecond) { StateAction(3, onSecond, state) }
                DropdownMenuItem(text = secondText, onClick = secondClick)
            }
        }
    }
}
