package app.ads

import androidx.compose.runtime.DisposableEffectResult

/** The dispose result ScreenDispatchFunction kind 0 builds from its two strings; nothing is held to release. */
class DisposableAction(val kind: Int, val first: String, val second: String) : DisposableEffectResult {
    override fun dispose() = Unit
}
