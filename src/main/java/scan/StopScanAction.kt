package scan

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.audiotest.MainViewModel
import app.ui2.ComposeUtils

/** The water scan's Cancel: stops the tones and the recording, leaves the scan, then the ad flow as Start runs it. */
class StopScanAction(
    @JvmField val viewModel: MainViewModel,
    @JvmField val scanState: MutableState<*>,
    @JvmField val activity: Activity,
    @JvmField val lifecycle: androidx.lifecycle.Lifecycle,
    @JvmField val first: MutableState<*>,
    @JvmField val second: MutableState<*>,
    @JvmField val third: MutableState<*>,
    @JvmField val fourth: MutableState<*>,
) : () -> Unit {
    override fun invoke() {
        viewModel.stopTest()
        ComposeUtils.setStateFlag(scanState, false)
        ComposeUtils.launchAdFlow(192, null, activity, lifecycle, first, second, third, fourth)
    }
}
