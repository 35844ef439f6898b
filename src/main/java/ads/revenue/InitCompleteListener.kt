/*
 * Runs once the mobile ads SDK finishes initializing. It logs how long setup took and one event
 * per mediation adapter, then applies consent settings through PAGConfig and the MBridge SDK. It
 * invokes the callback last, so the caller continues only after these settings are in place.
 */
package ads.revenue

import android.content.Context
import android.os.Bundle
import app.language.ui.ConsentCallback
import com.bytedance.sdk.openadsdk.api.init.PAGConfig
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.mbridge.msdk.out.MBridgeSDKFactory
import adconfig.EventNames
import java.util.Date
import java.util.concurrent.TimeUnit
import F4.Analytics

class InitCompleteListener(
    private val startTime: Date,
    private val context: Context,
    private val childDirected: Boolean,
    private val callback: ConsentCallback
) : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        // Elapsed milliseconds since startTime. The event stores whole seconds, so 1999 ms is
        // logged as 1.
        val diff = Date().time - startTime.time
        val adRequest = AdRequest.Builder().build()
        adRequest.isTestDevice(context)
        Analytics.firebaseAnalytics.logEvent(EventNames.ADS_INIT_COMPLETE, Bundle().apply {
            putLong("param1", TimeUnit.MILLISECONDS.toSeconds(diff))
        })

        for ((key, value) in initializationStatus.adapterStatusMap) {
            Analytics.firebaseAnalytics.logEvent(EventNames.ADAPTER_STATUS, Bundle().apply {
                putString("param1", key)
                // READY is logged as true; every other state is logged as false.
                putBoolean("param2", value.initializationState == AdapterStatus.State.READY)
                putInt("param3", value.latency)
                putString("param4", value.description)
            })
        }

        PAGConfig.debugLog(false)
        PAGConfig.getGDPRConsent()
        // GDPR consent and do-not-sell are fixed values; only child-directed follows
        // childDirected, as 1 or 0.
        PAGConfig.setGDPRConsent(1)
        PAGConfig.getGDPRConsent()


        PAGConfig.getDoNotSell()
        PAGConfig.setDoNotSell(0)
        PAGConfig.getDoNotSell()

        PAGConfig.getChildDirected()
        PAGConfig.setChildDirected(if (childDirected) 1 else 0)
        PAGConfig.getChildDirected()


        val inst = MBridgeSDKFactory.getMBridgeSDK()
        inst.setDoNotTrackStatus(false)
        // The same childDirected flag also sets the COPPA status here.
        inst.setCoppaStatus(context, childDirected)

        callback()
    }
}
