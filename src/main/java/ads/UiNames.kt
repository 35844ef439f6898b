@file:Suppress("PackageName", "unused")

package ads

/** The analytics event names under the name the click limiters use. */
typealias AnalyticsEvents = analytics.AnalyticsEvents
