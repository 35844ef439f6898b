@file:Suppress("PackageName", "ClassName", "unused")

package app.network.body

import androidx.datastore.preferences.core.stringPreferencesKey

/** `g_2.u0(name)`: a string preference key. */
object g_2 {
    @JvmStatic
    fun u0(name: String) = stringPreferencesKey(name)
}
