/*
 * Turns each battery broadcast into a percentage and °C for the view model's battery watcher, and
 * drops broadcasts with no level or a zero scale.
 */
package app.audiotest

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/** Hands ACTION_BATTERY_CHANGED to the view model's battery watcher. */
class BatteryChangedReceiver(private val viewModel: MainViewModel) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        if (level < 0 || scale <= 0) return
        // A missing temperature counts as 250 tenths (25 °C). For example, level 45 of scale 50
        // gives 45*100/50 = 90 %, and 412 tenths gives 41.2 °C.
        val tenths = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 250)
        viewModel.batteryReceiver.onBatteryChanged(level * 100 / scale, tenths / 10f)
    }
}
