/*
 * Restart lambda of a composable: when recomposition reruns the scope, it calls the indicator
 * again with the captured arguments.
 */
package vibration

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Reruns utils.AppUtils.vibrationIndicator with the arguments it was called with. */

class VibrationIndicatorRestart(
    private val modifier: Modifier,
    private val active: Boolean,
    private val color: Long,
    private val vibrating: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    /**
     * The Int that the runtime passes is not used; the captured changed flags are passed on with
     * bit 0 set, through b0.b_2.z.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        utils.AppUtils.vibrationIndicator(modifier, active, color, vibrating, composer, b0.b_2.z(changed or 1))
}
