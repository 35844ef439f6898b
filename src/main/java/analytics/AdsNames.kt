@file:Suppress("PackageName", "unused")

package analytics

typealias AnalyticsEvent = ads.RemoteConfigKey
