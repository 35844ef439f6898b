package ads

/** The remote-config keys under the name the exit and language sheets read them by. */
typealias AnalyticsEvent = RemoteConfigKey
