package restart

import androidx.compose.runtime.Composer
import app.ui.tone.ChannelMode

/**
 * Reruns one of utils.AppUtils' composables with the arguments it was called with. kind picks
 * which: 6 channelSelector(first, second), 4 infoRow(first, second).
 */
@Suppress("UNCHECKED_CAST")
class RestartLambda(
    private val first: Any?,
    private val changed: Int,
    private val kind: Int,
    private val second: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = b0.b_2.z(changed or 1)
        when (kind) {
            6 -> utils.AppUtils.channelSelector(first as ChannelMode, second as (Any?) -> Any?, composer, flags)
            else -> utils.AppUtils.infoRow(first as String, second as String, composer, flags)
        }
    }
}

/** Reruns utils.AppUtils.emptyStateView (kind 2). */

class IntRestartLambda(private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) {
        utils.AppUtils.emptyStateView(b0.b_2.z(changed or 1), composer)
    }
}
