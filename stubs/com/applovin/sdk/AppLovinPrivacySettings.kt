// Stand-in for AppLovin's privacy settings (the SDK is not served here): keeps the consent and
// do-not-sell flags the app sets.
package com.applovin.sdk

import android.content.Context

object AppLovinPrivacySettings {
    private var userConsent = false
    private var doNotSell = false

    @JvmStatic fun hasUserConsent(context: Context): Boolean = userConsent
    @JvmStatic fun setHasUserConsent(consent: Boolean, context: Context) { userConsent = consent }
    @JvmStatic fun isDoNotSell(context: Context): Boolean = doNotSell
    @JvmStatic fun setDoNotSell(value: Boolean, context: Context) { doNotSell = value }
}
