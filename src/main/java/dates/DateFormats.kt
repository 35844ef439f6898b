/*
 * Formats epoch times as text in the US locale and the device's default time zone.
 */
package dates

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateFormats {
    /**
     * A fresh formatter on each call means calls never share formatter state.
     */
    @JvmStatic
    fun formatMillis(millis: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(millis))

    /**
     * Seconds become milliseconds first, so 90 becomes 90000.
     */
    @JvmStatic
    fun formatSeconds(seconds: Long, pattern: String): String = formatMillis(seconds * 1000, pattern)

    /** A time as "yyyy-MM-dd HH:mm:ss". */
    @JvmStatic
    fun formatTime(millis: Long): String = formatMillis(millis, "yyyy-MM-dd HH:mm:ss")
}
