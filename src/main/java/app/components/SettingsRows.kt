/*
 * Builds full-width settings rows that react to a tap anywhere on them and draw their controls
 * from values the caller holds. The rows keep no state, so the caller must update selected or
 * checked after its callback runs, or the control will not move.
 */
package app.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** A settings choice: a radio button and [text]; a click anywhere on the row runs [onClick]. */
@Composable
fun SettingsRadioOption(text: String, selected: Boolean, onClick: () -> Unit) {
    // selectable makes the whole row the click target and gives accessibility services the
    // radio-button role and the selected state.
    Row(
        Modifier.fillMaxWidth().selectable(selected, onClick = onClick, role = Role.RadioButton).padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // onClick is null, so the button takes no clicks itself; every tap goes through the row's
        // selectable, and no second handler fires.
        RadioButton(selected, onClick = null)
        Spacer(Modifier.width(16.dp))
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

/** A settings row: [icon], [title] and [subtitle], and a switch on [checked]; a change goes to [onCheckedChange]. */
@Composable
fun SettingsSwitchRow(icon: ImageVector, title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, subtitle: String?) {
    // A tap on the row outside the switch sends the inverted value: when checked is true,
    // onCheckedChange gets false, the same value a tap on the switch would send.
    Row(
        Modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(16.dp, 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no description, screen readers skip the icon and read the title text.
        Icon(icon, contentDescription = null)
        // weight(1f) gives the text column all the width that the icon and switch leave, which
        // pushes the switch to the end of the row.
        Column(Modifier.weight(1f).padding(horizontal = 16.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            // A null subtitle draws nothing, and the column holds the title alone.
            subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant) }
        }
        // The switch's own toggle goes to the same callback, so both paths report the new value in
        // the same way.
        Switch(checked, onCheckedChange = { onCheckedChange(it) })
    }
}

/** A settings row that opens something: [icon] and [title]; a click runs [onClick]. */
@Composable
fun SettingsLinkRow(icon: ImageVector, title: String, onClick: () -> Any?) {
    // This row uses 14dp of vertical padding, while the other two rows use 8dp.
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null)
        Text(title, Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.bodyLarge)
    }
}
