@file:Suppress("PackageName", "unused")

package app.tracking

typealias RemoteConfigKey = ads.RemoteConfigKey
