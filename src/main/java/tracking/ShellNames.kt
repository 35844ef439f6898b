package tracking

/** Analytics event of the splash's consent request. */
object ConsentEvents {
    const val consentRequested = "s_consent_requested"
}

/** The app's analytics event names (analytics.AnalyticsEvents) under the name the state callbacks use. */
typealias AnalyticsEvents = analytics.AnalyticsEvents
