package adconfig

/** The Remote Config keys under the name MultiCaseLambda's key list uses (SHOW_RESULT_NATIVE_AD). */
typealias NativeAdPlacement = ads.RemoteConfigKey
