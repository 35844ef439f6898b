/*
 * Turns stored settings into the Compose theme. storedSetting wraps the DataStore's data flow and
 * lets IndexedFlowOperator pick one value per kind. AppTheme collects two of those flows, derives
 * dark mode and the colour scheme from them, and provides a new configuration when the app
 * language changes.
 */
package app.ui2

import ads.revenue.IndexedFlowOperator
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import app.ads2.AppLanguage
import app.language.ui.ThemeMode
import app.tracking.dataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The stored setting that IndexedFlowOperator [kind] maps the app's preferences to (6 dynamic colours, 7 locale, 9 theme). */
fun storedSetting(context: Context, kind: Int): Flow<Any?> =
    flow { context.applicationContext.dataStore.data.collect(IndexedFlowOperator(this, kind)) }

/**
 * The app's theme around [content]: the stored theme mode and dynamic colours (as the settings
 * store them), and the texts in the language last applied (AppLanguage).
 */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val context = LocalContext.current
    // remember keeps one flow across recompositions. Until the store emits, SYSTEM is used, so the
    // first frame follows the device.
    val mode by remember { storedSetting(context, 9) }.collectAsState(ThemeMode.SYSTEM)
    val dynamic by remember { storedSetting(context, 6) }.collectAsState(false)
    val dark = when (mode) {
        ThemeMode.DARK -> true
        ThemeMode.LIGHT -> false
        else -> isSystemInDarkTheme()
    }
    val colors = when {
        // dynamic is Any?, hence the == true test. Wallpaper colours need API 31, so older devices
        // fall back to the fixed schemes.
        dynamic == true && Build.VERSION.SDK_INT >= 31 -> if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
        dark -> darkColorScheme()
        else -> lightColorScheme()
    }
    val locale = AppLanguage.current.value
    val base = LocalConfiguration.current
    // A new copy is made whenever the applied locale or the outer configuration changes, and
    // providing it makes readers of LocalConfiguration recompose.
    val configuration = remember(locale, base) { Configuration(context.resources.configuration) }
    CompositionLocalProvider(LocalConfiguration provides configuration) {
        MaterialTheme(colorScheme = colors, content = content)
    }
}
