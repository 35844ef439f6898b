package ads.revenue

import admodel.AdFormat
import java.util.LinkedList
import java.util.Objects
import app.albedor.compose.AppUtils

suspend fun collectClickTimestamp(source: AdFormat) {
    val timestamp = System.currentTimeMillis()
    val history =
        (AppUtils.loadClickHistory(source) as LinkedList<Long>)
            .apply {
                offer(
                    timestamp
                )
            }
    Objects.toString(source)
    System.out.getClass()
    AppUtils.saveClickHistory(source, history)
}
