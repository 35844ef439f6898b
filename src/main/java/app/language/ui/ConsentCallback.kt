package app.language.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Called once the consent request and the ads start-up are done: reads the stored first-run flag
 * into [consentState] (true: the onboarding was done before) and then sets [dialogState], which
 * lets the splash choose its next screen.
 */
class ConsentCallback(
    private val scope: CoroutineScope,
    private val consentState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        g9.C_2.y(scope, n9.d_2.b, ReadFlagSuspend(scope, consentState, dialogState, null), 2)
    }
}
