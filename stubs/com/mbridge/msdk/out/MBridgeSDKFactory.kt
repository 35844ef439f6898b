// Stand-in for Mintegral's SDK (not served here): the one SDK object keeps the consent,
// do-not-track and COPPA settings the app gives it.
package com.mbridge.msdk.out

import android.content.Context

object MBridgeSDKFactory {
    private val sdk = MBridgeSDK()

    @JvmStatic fun getMBridgeSDK(): MBridgeSDK = sdk
}

class MBridgeSDK internal constructor() {
    private var consent = 0
    var doNotTrack = false
        private set
    var coppa = false
        private set

    fun getConsentStatus(context: Context): Int = consent
    fun setConsentStatus(context: Context, status: Int) { consent = status }
    fun setDoNotTrackStatus(status: Boolean) { doNotTrack = status }
    fun setCoppaStatus(context: Context, status: Boolean) { coppa = status }
}
