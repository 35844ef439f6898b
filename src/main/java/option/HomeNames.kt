/*
 * Draws option cards: a clickable Material 3 card that holds an icon and a column with a title and
 * a subtitle. OptionRow takes the card colours as a parameter. OptionCard runs it through
 * invokeComposable on an explicit composer, with the theme's error-container colours.
 */
package option

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import b0.invokeComposable

/** A clickable card of icon, title and subtitle. */
@Composable
internal fun OptionRow(icon: ImageVector, onClick: () -> Unit, title: String, subtitle: String, modifier: Modifier, colors: CardColors) {
    // The clickable is added to the caller's modifier, so the whole card, not just the row, reacts
    // to taps.
    Card(modifier.clickable(onClick = onClick), colors = colors) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            // A null content description marks the icon as decorative; the title and subtitle
            // carry the meaning.
            Icon(icon, null)
            // A 16 dp gap separates the icon from the text.
            Spacer(Modifier.width(16.dp))
            Column {
                Text(title, fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** The alert option card (in the error colours). */
fun OptionCard(changed: Int, icon: ImageVector, onClick: () -> Unit, composer: Composer, title: String, subtitle: String, modifier: Modifier) =
    composer.invokeComposable {
        // errorContainer is the background and onErrorContainer the content colour, so the text
        // and icon stay readable on the alert card.
        OptionRow(icon, onClick, title, subtitle, modifier, CardDefaults.cardColors(MaterialTheme.colorScheme.errorContainer, MaterialTheme.colorScheme.onErrorContainer))
    }
