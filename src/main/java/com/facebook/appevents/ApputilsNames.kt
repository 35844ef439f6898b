@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package com.facebook.appevents

import androidx.compose.ui.unit.Constraints

/** Constraints that fit [maxWidth] first (Constraints.fitPrioritizingWidth), as a packed value. */
object n_2 {
    @JvmStatic
    fun C(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight).value

    /** The water scan's steps: a bar over the test tones and the one playing (app.quaderex.ScanSteps). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun g(items: List<Any?>, index: Int, progress: Float, modifier: androidx.compose.ui.Modifier) =
        app.quaderex.ScanSteps(items, index, progress, modifier)

    /** The status icon of a cleaning rated as effective (utils.AppUtils' check circle). */
    @JvmStatic
    fun D() = utils.AppUtils.getCheckCircleIcon()
}
