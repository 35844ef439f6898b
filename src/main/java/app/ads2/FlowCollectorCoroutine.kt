package app.ads2

import V1.b_2
import kotlin.jvm.internal.Ref

/**
 * Writes the first open date held in the ref under PreferenceKeys.firstOpenDate.
 */
suspend fun emitFirstOpen(flowCollector: b_2, localObjectRef: Ref.ObjectRef<Any?>) {
    flowCollector.d(PreferenceKeys.firstOpenDate, localObjectRef.element)
}
