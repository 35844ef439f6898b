@file:Suppress("PackageName", "ClassName", "unused")

package O6

/** Crashlytics' event file naming: an event file name starts with "event" and a 10-digit counter. */
object a_2 {
    /** Length of that start, "event" plus the counter, by which event files are ordered. */
    const val f = 15
}
