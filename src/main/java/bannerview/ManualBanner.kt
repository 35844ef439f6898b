package bannerview

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.FrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.OnPaidEventListener

/**
 * The manual banner: an AdView of [format]'s size for [adUnitId] that loads when it is attached and,
 * with a [refreshRate] of seconds, loads again that often while attached; [fetchInterval] (seconds)
 * is the least time between two loads.
 */
class ManualBanner(
    activity: Activity,
    adUnitId: String,
    format: BannerFormat,
    private val refreshRate: Int?,
    private val fetchInterval: Int,
    listener: AdListener,
    paidListener: OnPaidEventListener,
) : FrameLayout(activity) {
    private val adView = AdView(activity)
    private val handler = Handler(Looper.getMainLooper())
    private var lastLoad = 0L
    private val reload = Runnable { load() }

    init {
        adView.setAdSize(format.adSize)
        adView.setAdUnitId(adUnitId)
        adView.adListener = listener
        adView.onPaidEventListener = paidListener
        addView(adView)
    }

    private fun load() {
        if (System.currentTimeMillis() - lastLoad >= fetchInterval * 1000L) {
            lastLoad = System.currentTimeMillis()
            adView.loadAd(AdRequest.Builder().build())
        }
        refreshRate?.takeIf { it > 0 }?.let { handler.postDelayed(reload, it * 1000L) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        load()
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacks(reload)
        super.onDetachedFromWindow()
    }
}
