// Stand-in for the Google Mobile Ads server (the ad SDK is not served here): every ad unit is
// filled at once with a plain ad, without network; answers and ad events reach the registered
// listeners on the main thread, and each impression reports a paid value. A test (only) may list
// unit ids in noFill, which are then answered "No fill." (code 3).
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import java.util.concurrent.ConcurrentHashMap

object StandInAdServer {
    const val DOMAIN = "com.google.android.gms.ads"

    /** Unit ids answered "No fill."; only tests add to it. */
    @JvmField
    val noFill: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** What one impression earns: 2,000 micros of a US dollar, precise. */
    val impressionValue: AdValue get() = AdValue(AdValue.PrecisionType.PRECISE, "USD", 2_000L)

    private val main by lazy { Handler(Looper.getMainLooper()) }

    fun post(block: () -> Unit) {
        main.post(block)
    }

    /** Answers a request for [unitId] on the main thread: [onLoaded] with a new ad, or no fill. */
    fun <T> load(unitId: String, newAd: () -> T, onLoaded: (T) -> Unit, onFailed: (LoadAdError) -> Unit) = post {
        if (unitId in noFill) {
            println("ADS no fill for $unitId")
            onFailed(LoadAdError(3, "No fill.", DOMAIN))
        } else {
            println("ADS served $unitId")
            onLoaded(newAd())
        }
    }

    /** The plain ad: a tinted area with [label]; a tap on it is a click; [closeLabel] adds a close control. */
    fun adContent(context: Context, label: String, onClick: () -> Unit, closeLabel: String? = null, onClose: () -> Unit = {}): View =
        ComposeView(context).apply {
            setContent {
                Column(
                    Modifier.fillMaxSize().background(Color(0xFFFFF3C4)).clickable(onClick = onClick).padding(8.dp),
                    Arrangement.Center, Alignment.CenterHorizontally,
                ) {
                    BasicText(label, style = TextStyle(color = Color(0xFF3E2C00)))
                    if (closeLabel != null) {
                        BasicText(
                            closeLabel,
                            Modifier.padding(top = 24.dp).background(Color(0xFF3E2C00)).clickable(onClick = onClose).padding(12.dp),
                            TextStyle(color = Color.White),
                        )
                    }
                }
            }
        }
}
