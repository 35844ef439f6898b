package clicktracker

import timeformat.TimeFormats

/** The joinToString transform of a click queue: each click time as a date and time. */
class ClickTimeFormatter(private val kind: Int) : (Long) -> CharSequence {
    override fun invoke(millis: Long): CharSequence = TimeFormats.format(millis)
}
