package app.ads2

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** The DataStore edit that stores the installer and the utm source read from the referrer. */
class ReferrerWriter(val installer: String, val utmSource: String, val completion: Any?) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(preferences: MutablePreferences) {
        preferences[installerKey] = installer
        preferences[utmSourceKey] = utmSource
    }

    companion object {
        val installerKey = stringPreferencesKey("installer")
        val utmSourceKey = stringPreferencesKey("utm_source")
    }
}
