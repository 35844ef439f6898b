package admob

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import app.ads4.AdController
import app.ads4.AdShowCallback
import app.ads4.AdState
import app.ads4.InterstitialAdManager

/**
 * Block mode: loads the controller's ad while the loading dialog shows, then shows it to
 * [listener] once the screen is resumed. When the load is refused or fails (or takes longer than
 * ten seconds), show() tells the listener so, and the action goes on.
 */
class InterstitialLoader(
    val activity: Activity,
    val lifecycle: Lifecycle,
    val controller: AdController,
    val listener: AdShowCallback,
) : Runnable {
    private val handler = Handler(Looper.getMainLooper())
    private var waitedMillis = 0L

    override fun run() {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val state = (controller as? InterstitialAdManager)?.state
        val settled = controller.isAdReady() || state == AdState.REJECT || state == AdState.COOLING ||
            state == AdState.LOAD_FAILED || waitedMillis >= 10_000
        if (!settled || !lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            waitedMillis += STEP_MILLIS
            handler.postDelayed(this, STEP_MILLIS)
            return
        }
        controller.show(activity, listener)
    }

    companion object {
        private const val STEP_MILLIS = 100L

        @JvmStatic
        fun start(loader: InterstitialLoader) {
            loader.controller.loadAd(loader.activity)
            loader.handler.postDelayed(loader, STEP_MILLIS)
        }
    }
}
