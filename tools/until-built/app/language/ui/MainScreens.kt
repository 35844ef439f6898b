package app.language.ui

import android.os.Bundle
import app.language.common.firebaseAnalytics
import app.language.config.AnalyticsEvents

/**
 * Build placeholder: compiled only while src/main/java's MainScreens.kt is left out
 * (build-excludes.txt). It holds that file's logThemeEvent, which the theme setting calls.
 */
fun logThemeEvent(themeMode: ThemeMode, dynamicColor: Boolean) {
    val bundle = Bundle()
    bundle.putString("param1", themeMode.name)
    bundle.putString("param2", dynamicColor.toString())
    firebaseAnalytics.logEvent(AnalyticsEvents.themeModeChanged, bundle)
}
