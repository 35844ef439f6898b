/*
 * Typed DataStore keys: four strings for the locale parts and theme mode, and two booleans.
 * Readers and writers must use these same names and types.
 */
package app.ui2

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/** Keys of the app's settings in its DataStore (app.tracking.dataStore). */
object PrefKeys {
    val language = stringPreferencesKey("language")
    val country = stringPreferencesKey("country")
    val variant = stringPreferencesKey("variant")
    val themeMode = stringPreferencesKey("theme_mode")
    val on_surveillance = booleanPreferencesKey("on_surveillance")
    val purchased = booleanPreferencesKey("purchased")
}
