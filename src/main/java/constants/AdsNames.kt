@file:Suppress("PackageName", "unused")

package constants

typealias AnalyticsEvents = analytics.AnalyticsEvents
