/*
 * Hands the shared reference's current value to the preferences under the first-open-date key.
 */
package app.ads2

import kotlin.jvm.internal.Ref
import androidx.datastore.preferences.core.MutablePreferences

suspend fun emitFirstOpen(flowCollector: MutablePreferences, localObjectRef: Ref.ObjectRef<Any?>) {
    flowCollector.d(PreferenceKeys.firstOpenDate, localObjectRef.element)
}
