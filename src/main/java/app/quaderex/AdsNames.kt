@file:Suppress("PackageName", "unused")

package app.quaderex

/** The water level as the cleaning cards read it (CRITICAL locks the controls). */
typealias WaterState = app.audiotest.AlertLevel
