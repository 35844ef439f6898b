/*
 * Holds the history filter chips' label and check-icon content as values of type
 * Function2<Composer, Int, Unit>.
 */
@file:Suppress("UNCHECKED_CAST")

package records

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.size
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

/** The labels of the history filter chips and the check icon a selected chip leads with. */
object FilterChipContents {
    /**
     * The cast treats the composable lambda as a function of a Composer and an Int, the form in
     * which callers invoke it.
     */
    private fun content(block: @Composable () -> Unit): Function2<Composer, Int, Unit> = block as Function2<Composer, Int, Unit>

    /**
     * One check-icon lambda, sized to the chip icon size, is shared by all three chips.
     */
    private val check = content { Icon(Icons.Filled.Check, null, Modifier.size(FilterChipDefaults.IconSize)) }

    /**
     * Each label reads its string resource when composed, so it follows the current locale.
     */
    @JvmField val allLabel = content { Text(stringResource(R.string.filter_all)) }
    @JvmField val allIcon = check
    @JvmField val effectiveLabel = content { Text(stringResource(R.string.filter_effective)) }
    @JvmField val effectiveIcon = check
    @JvmField val ineffectiveLabel = content { Text(stringResource(R.string.filter_ineffective)) }
    @JvmField val ineffectiveIcon = check
}
