package app.ads

import androidx.compose.runtime.MutableIntState

/** Kind 0: counts up the exit ad's slot when its load ends, so NativeAdBinder binds the ad again. */
class AdSlotCallback(val slot: MutableIntState, val kind: Int) : () -> Unit {
    override fun invoke() {
        slot.intValue += 1
    }
}
