/*
 * Button row content: called inside a RowScope, it emits a single Text holding the policy consent
 * string resource, resolved at each composition.
 */
package app.consent

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evrovex.albedor.R

object ButtonLabelContent {
    @Composable
    operator fun RowScope.invoke() {
        Text(
            text = stringResource(R.string.s_policy_consent_ferndorled)
        )
    }
}
