package adconsent

import org.json.JSONObject

/** The GDPR consent given to InMobi at ads start-up, kept for an SDK that starts later. */
object InMobiConsentHolder {
    @JvmField
    var consentObject: JSONObject? = null
}
