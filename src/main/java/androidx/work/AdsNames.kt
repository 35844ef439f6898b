@file:Suppress("PackageName", "ClassName", "unused")

package androidx.work

import android.os.Bundle

/** The clock as the compiled ad code names it: `x_2.c()` is the current time in milliseconds. */
object x_2 {
    @JvmStatic
    fun c(): Long = System.currentTimeMillis()

    /** Appends value and end to sb and returns the text (an outlined StringBuilder step). */
    @JvmStatic
    fun n(sb: StringBuilder, value: Int, end: String): String = sb.append(value).append(end).toString()
}

/** Small helpers of the revenue code. */
object EventHelpers {
    /** The first part of an order or event id: the current time in milliseconds. */
    @JvmStatic
    fun idPrefix(): Long = System.currentTimeMillis()

    @JvmStatic
    fun stringBundle(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
