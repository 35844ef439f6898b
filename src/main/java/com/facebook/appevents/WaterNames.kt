@file:Suppress("PackageName", "ClassName", "unused")

package com.facebook.appevents

import androidx.compose.runtime.Composable
import app.quaderex.ResultPanel
import app.quaderex.ScanContent
import app.quaderex.StartButton

/** The water screens' composables under the names the compiled code gives them. */
object j_2 {
    /** A result screen's native ad card (app.ads.NativeAdCard). */
    @JvmStatic
    @Composable
    fun a(modifier: androidx.compose.ui.Modifier, placement: config.AdUnit, flag: Boolean) = app.ads.NativeAdCard(modifier, placement, flag)

    /** The Delete icon, built once by CleaningComposables. */
    @JvmField var g: vector.IconPainter? = null

    /** The running scan: its progress over the test tones. */
    @JvmStatic
    @Composable
    fun c(index: Int, progress: Float, items: List<Any?>) = ScanContent(index, progress, items)

    /** The start button. */
    @JvmStatic
    @Composable
    fun g(onStart: () -> Any?) = StartButton(onStart)

    /** The scan's outcome: found or not, the level, and the ways on. */
    @JvmStatic
    @Composable
    fun i(detected: Boolean, level: Int, onAuto: () -> Any?, onInfo: () -> Any?, onAbout: () -> Any?, onHome: () -> Any?, onRetry: () -> Any?) =
        ResultPanel(detected, level, onAuto, onInfo, onAbout, onHome, onRetry)
}
