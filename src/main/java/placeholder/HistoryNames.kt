@file:Suppress("FunctionName")

package placeholder

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The empty history (utils.AppUtils.emptyStateView). */
@Composable
fun drawEmptyState() = utils.AppUtils.emptyStateView(0, currentComposer)
