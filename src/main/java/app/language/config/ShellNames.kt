package app.language.config

import android.content.Context
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig



/** Window insets of the app's screens, which draw edge to edge. */
object AppInsets {
    val scaffoldInsets: WindowInsets @Composable get() = WindowInsets.safeDrawing
    val navigationBarInsets: WindowInsets @Composable get() = WindowInsets.navigationBars
}

/** The ad controllers of the onboarding: its native ad, loaded on the step that shows it. */
object AdControllers {
    val onboarding = NativeAdController("ADMOB_NATIVE_APP_EXIT")
}

/** Loads one native ad of [placement] (its unit from Remote Config) and keeps it; [status] tells how far it got. */
class NativeAdController(private val placement: String) {
    enum class State { IDLE, LOADING, LOADED, FAILED }

    inner class Status {
        @Volatile var state: State = State.IDLE
        fun summary(): String = "$placement native ad: $state"
    }

    val status = Status()
    @Volatile var ad: NativeAd? = null
        private set

    /** Starts a load unless one is running or an ad is kept. */
    fun load(context: Context) {
        if (status.state == State.LOADING || status.state == State.LOADED) return
        status.state = State.LOADING
        val unitId = FirebaseRemoteConfig.getInstance().getString(placement + "_HIGHER")
        AdLoader.Builder(context, unitId)
            .forNativeAd { ad = it; status.state = State.LOADED }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) { status.state = State.FAILED }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
