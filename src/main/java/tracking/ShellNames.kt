package tracking

/** Analytics event of the splash's consent request. */
object ConsentEvents {
    const val consentRequested = "s_consent_requested"
}

