// Stand-in for Vungle's privacy settings (the SDK is not served here): keeps the GDPR, CCPA and
// COPPA statuses the app sets ("opted_in"/"opted_out" as the SDK reports them).
package com.vungle.ads

object VunglePrivacySettings {
    private var gdpr: Boolean? = null
    private var ccpa: Boolean? = null
    private var coppa: Boolean? = null

    @JvmStatic fun getGDPRStatus(): String = status(gdpr)
    @JvmStatic fun setGDPRStatus(optIn: Boolean, consentMessageVersion: String?) { gdpr = optIn }
    @JvmStatic fun getCCPAStatus(): String = status(ccpa)
    @JvmStatic fun setCCPAStatus(optIn: Boolean) { ccpa = optIn }
    @JvmStatic fun getCOPPAStatus(): String = status(coppa)
    @JvmStatic fun setCOPPAStatus(isUserCoppa: Boolean) { coppa = isUserCoppa }

    private fun status(value: Boolean?) = when (value) { null -> "unknown"; true -> "opted_in"; false -> "opted_out" }
}
