// Stand-in for Google Mobile Ads' AdRequest: a request for one ad; it carries no targeting here.
package com.google.android.gms.ads

import android.content.Context
import android.provider.Settings
import java.security.MessageDigest

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    /** True when this device's id (MD5 of ANDROID_ID, as the SDK logs it) is a configured test device. */
    fun isTestDevice(context: Context): Boolean {
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: "emulator"
        val hash = MessageDigest.getInstance("MD5").digest(androidId.toByteArray()).joinToString("") { "%02X".format(it) }
        return hash in MobileAds.getRequestConfiguration().testDeviceIds
    }
}
