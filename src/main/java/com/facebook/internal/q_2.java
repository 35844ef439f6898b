package com.facebook.internal;

/** FetchedAppSettingsManager as the compiled code calls it. */
public final class q_2 {
    private q_2() {
    }

    /** queryAppSettings: the cached settings of the app, or null when none are loaded. */
    public static n_2 k(String applicationId, boolean forceRequery) {
        FetchedAppSettings settings = FetchedAppSettingsManager.queryAppSettings(applicationId, forceRequery);
        return settings == null ? null : new n_2(settings);
    }
}
