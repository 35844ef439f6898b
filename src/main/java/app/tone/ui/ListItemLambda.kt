/*
 * Renders one of three fixed list entries, selected by kind. The constructor is private, so the
 * three companion instances are the only ones. Kind 0 is a bold title, kind 1 a 24dp gap, and any
 * other kind a summary block: a 48dp gap followed by a centred column of two texts.
 */
package app.tone.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * 列表项内容
 */
class ListItemLambda private constructor(private val kind: Int) {
    /**
     * These are shared singletons, and ListContentLambda uses all three.
     */
    companion object {
        val TITLE_ITEM = ListItemLambda(0)
        val SPACER_ITEM = ListItemLambda(1)
        val SUMMARY_ITEM = ListItemLambda(2)
    }

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Any kind other than 0 or 1 renders the summary, and only 2 is ever created.
        when (kind) {
            // The title fills the width with 16dp horizontal and 8dp vertical padding.
            0 -> Text(
                stringResource(2131820859),
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium
            )
            1 -> Spacer(modifier = Modifier.height(24.dp))
            else -> {
                // The 48dp spacer plus the heading's 24dp top padding leaves 72dp above the
                // heading text.
                Spacer(modifier = Modifier.height(48.dp))
                Column(
                    modifier = Modifier.padding(horizontal = 24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(
                        stringResource(2131820864),
                        modifier = Modifier.padding(top = 24.dp),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.Bold,
                        style = MaterialTheme.typography.headlineMedium
                    )
                    // The secondary line uses the onBackground colour at 70% alpha and ends with
                    // 16dp of bottom padding.
                    Text(
                        stringResource(2131820876),
                        modifier = Modifier.padding(bottom = 16.dp),
                        color = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.7f),
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
            }
        }
    }
}
