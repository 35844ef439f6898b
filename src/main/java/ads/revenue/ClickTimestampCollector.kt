package ads.revenue

import java.util.LinkedList
import java.util.Objects
import app.albedor.compose.AppUtils
import ads.AdFormat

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
