package timeformat

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a time in milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's zone. */
object TimeFormats {
    @JvmStatic
    fun format(millis: Long): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date(millis))
}
