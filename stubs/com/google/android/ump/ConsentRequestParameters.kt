// Stand-in for Google's User Messaging Platform (UMP, not served here): the parameters of a consent
// request, kept as given.
package com.google.android.ump

class ConsentRequestParameters private constructor(
    val consentDebugSettings: ConsentDebugSettings?,
    val isTagForUnderAgeOfConsent: Boolean
) {
    class Builder {
        private var debugSettings: ConsentDebugSettings? = null
        private var underAge = false
        fun setConsentDebugSettings(settings: ConsentDebugSettings?) = apply { debugSettings = settings }
        fun setTagForUnderAgeOfConsent(underAgeOfConsent: Boolean) = apply { underAge = underAgeOfConsent }
        fun build() = ConsentRequestParameters(debugSettings, underAge)
    }
}
