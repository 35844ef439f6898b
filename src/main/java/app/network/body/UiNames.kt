@file:Suppress("PackageName", "ClassName", "unused")

package app.network.body

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/** DataStore's key builder under a compiled name: u0 is stringPreferencesKey. */
object g_2 {
    @JvmStatic
    fun u0(name: String): Preferences.Key<String> = stringPreferencesKey(name)
}
