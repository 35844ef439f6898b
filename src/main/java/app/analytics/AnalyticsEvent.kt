package app.analytics

import ads.RemoteConfigKey

/** The remote-config keys (ads.RemoteConfigKey) that Java callers read under this name. */
object AnalyticsEvent {
    @JvmField
    val SHOW_INTERSTITIAL_AD = RemoteConfigKey.SHOW_INTERSTITIAL_AD
}
