@file:Suppress("PackageName")

package H3

import android.app.Application
import app.ads2.AdsKeys
import app.ads2.updateFirstOpenDate
import app.tracking.dataStore
import kotlinx.coroutines.flow.first
import java.util.concurrent.atomic.AtomicLong

/** Whole days since the app was first opened (0 on the first day, or before the date is stored). */
val firstOpenDays = AtomicLong()

suspend fun getFirstOpenDateCoroutine(): Long {
    val date = F4.Analytics.application.dataStore.data.first()[AdsKeys.key] ?: return 0
    return (System.currentTimeMillis() - date) / 86_400_000
}

/** Stores the first-open date and its user property on the first start (app.ads2.updateFirstOpenDate). */
@Suppress("UNUSED_PARAMETER")
suspend fun saveFirstOpenDate(app: Application) = updateFirstOpenDate()
