package timeutil

import dates.DateFormats

object DateFormatter {
    /** [millis] in [pattern] (dates.DateFormats), null for no time. */
    @JvmStatic
    fun format(millis: Long?, pattern: String): String? = millis?.let { DateFormats.formatMillis(it, pattern) }
}
