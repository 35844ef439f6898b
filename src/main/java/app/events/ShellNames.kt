package app.events

/** The app's analytics event names (analytics.AnalyticsEvents) under the name the exit actions use. */
typealias AnalyticsEvents = analytics.AnalyticsEvents
