package app.ads2

import androidx.datastore.preferences.core.longPreferencesKey

/** Keys of the start data in the app's DataStore. */
object PreferenceKeys {
    /** When the app was first opened, in milliseconds. */
    val firstOpenDate = longPreferencesKey("first_open_date")
}

/** The first-open date key under the name the DataStore mapping (kind 5) uses. */
object AdsKeys {
    val key get() = PreferenceKeys.firstOpenDate
}
