// Stand-in for InMobi's SDK entry (not served here): never initialized here, it keeps the last
// GDPR consent it is given.
package com.inmobi.sdk

import org.json.JSONObject

object InMobiSdk {
    const val IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available"
    private var consent: JSONObject? = null

    @JvmStatic fun isSDKInitialized(): Boolean = false
    @JvmStatic fun updateGDPRConsent(consentObject: JSONObject) { consent = consentObject }
}
