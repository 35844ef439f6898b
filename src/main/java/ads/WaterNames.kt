@file:Suppress("PackageName", "unused")

package ads

/** The names the water result screen gives the remote-config keys and the ad units. */
typealias AdConfigKey = RemoteConfigKey
typealias AdUnit = config.AdUnit
