package app.ads2

import androidx.datastore.preferences.core.Preferences
import com.google.firebase.crashlytics.FirebaseCrashlytics
import androidx.datastore.preferences.core.MutablePreferences

/** Crashlytics' core (field a) and its recordException with custom keys (b). */
val FirebaseCrashlytics.a: FirebaseCrashlytics.Core get() = core
fun FirebaseCrashlytics.Core.b(throwable: Throwable, keys: Map<String, String>) = recordException(throwable, keys)

/** MutablePreferences.set with an untyped value (null removes the key). */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.d(key: Preferences.Key<*>, value: Any?) = set(key as Preferences.Key<Any?>, value)
