package H3

import analytics.AppDataStore
import android.content.Context
import app.ads2.PreferenceKeys
import app.ads2.updateFirstOpenDate
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import F4.Analytics

/** Whole days since the app was first opened, as read at start. */
val firstOpenDays = AtomicLong(0)

/** Whole days since the stored first-open date; 0 while none is stored. */
suspend fun getFirstOpenDateCoroutine(): Long {
    val firstOpen = AppDataStore.get(Analytics.application).data.map { it[PreferenceKeys.firstOpenDate] }.first() ?: return 0
    return TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - firstOpen)
}

/** Stores the first-open date once and reports it (app.ads2.updateFirstOpenDate). */
suspend fun saveFirstOpenDate(context: Context) = updateFirstOpenDate()
