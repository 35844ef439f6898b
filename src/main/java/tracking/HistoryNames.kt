@file:Suppress("PackageName", "unused")

package tracking

typealias AnalyticsEvents = analytics.AnalyticsEvents
