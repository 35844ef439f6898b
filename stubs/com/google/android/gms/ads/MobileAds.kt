// Stand-in for Google Mobile Ads' MobileAds (the ad SDK is not served here): keeps the request
// configuration and starts up at once with its one built-in adapter ready, telling the listener
// on the main thread.
package com.google.android.gms.ads

import android.content.Context
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

object MobileAds {
    private var configuration = RequestConfiguration.Builder().build()

    @JvmStatic
    fun setRequestConfiguration(configuration: RequestConfiguration) {
        this.configuration = configuration
    }

    @JvmStatic
    fun getRequestConfiguration(): RequestConfiguration = configuration

    @JvmStatic
    fun initialize(context: Context, listener: OnInitializationCompleteListener?) {
        val status = InitializationStatus(
            mapOf(MobileAds::class.java.name to AdapterStatus(AdapterStatus.State.READY, 0, "Stand-in ad server"))
        )
        StandInAdServer.post { listener?.onInitializationComplete(status) }
    }
}
