@file:Suppress("PackageName", "unused")

package V1

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** Preferences' get and MutablePreferences' set, as the compiled code names them. */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)

fun <T> MutablePreferences.d(key: Preferences.Key<T>, value: T) = set(key, value)
