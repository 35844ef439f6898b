/*
 * Records when the app was first opened: reads the stored time from the app data store and, if the
 * read yields null, takes the current time, writes it through emitFirstOpen and sends it to
 * analytics as first_open_date in yyMMdd form.
 */
package app.ads2

import analytics.AppDataStore
import dates.DateFormats
import j9.g0_2
import j9.o
import kotlin.jvm.internal.Ref
import prefs.PreferenceFlow
import v6.b_2
import v6.C
import F4.Analytics

suspend fun updateFirstOpenDate() {
    // Held in a Ref so the write lambda below sees the same value this function sets.
    val firstOpenDate = Ref.ObjectRef<Any?>()
    firstOpenDate.element = g0_2.o(PreferenceFlow(AppDataStore.get(Analytics.application).data, 5))
    if (firstOpenDate.element != null) {
        DateFormats.formatTime((firstOpenDate.element as Number).toLong())
    } else {
        // First launch: store the current time as the first open date
        firstOpenDate.element = System.currentTimeMillis()
        b_2.C(AppDataStore.get(Analytics.application)) { flowCollector ->
            emitFirstOpen(flowCollector, firstOpenDate)
        }
        Analytics.firebaseAnalytics.b("first_open_date", DateFormats.formatMillis((firstOpenDate.element as Number).toLong(), "yyMMdd"))
        DateFormats.formatTime((firstOpenDate.element as Number).toLong())
    }
}
