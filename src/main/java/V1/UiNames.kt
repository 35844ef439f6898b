@file:Suppress("PackageName", "unused")

package V1

import androidx.datastore.preferences.core.Preferences

/** Preferences.get under its minified name. */
fun <T> Preferences.c(key: Preferences.Key<T>): T? = get(key)
