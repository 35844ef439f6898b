@file:Suppress("PackageName", "unused")

package vibration

/** The two pulsing circles drawn behind the vibration indicator. */
typealias WaveDrawer = app.ui.priority.WaveRenderer
