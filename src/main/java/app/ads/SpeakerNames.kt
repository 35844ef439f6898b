package app.ads

/** The ad units and the remote-config keys as the speaker test result names them. */
typealias NativeAdPlacement = config.AdUnit
typealias RemoteConfigKey = ads.RemoteConfigKey
