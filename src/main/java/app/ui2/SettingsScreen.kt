/*
 * Builds the settings screen from local state seeded from the DataStore. Two states hold the theme
 * mode and the dynamic-colours flag. They start at defaults, are filled once from storedSetting,
 * and are then changed by the theme content and the switch. The switch's callback logs the click,
 * updates the state at once and writes in the screen's coroutine scope. The navigation rows only
 * call the route's actions, while the policy, terms and privacy-options entries go through
 * SettingsClickAction.
 */
package app.ui2

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.outlined.Description
import androidx.compose.material.icons.outlined.Feedback
import androidx.compose.material.icons.outlined.History
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Language
import androidx.compose.material.icons.outlined.Palette
import androidx.compose.material.icons.outlined.Policy
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.SettingsLinkRow
import app.consent.ButtonLabelContent
import app.consent.PrivacySettingsContent
import app.consent.SettingsClickAction
import app.consent.ThemeSelectCoroutine
import app.language.ui.ThemeMode
import com.evrovex.albedor.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Settings: theme (system, light, dark) and dynamic colours, language, feedback, about, the privacy
 * policy and terms, and the privacy options. [back], [history], [language], [feedback] and [about]
 * are the route's actions (app.navigation.ScreenAction 25..29).
 */
@Composable
fun SettingsScreen(back: () -> Any?, history: () -> Any?, language: () -> Any?, feedback: () -> Any?, about: () -> Any?) {
    // The cast throws unless the screen is hosted directly in an Activity, which the store reads
    // and click actions receive.
    val activity = LocalContext.current as Activity
    val scope = rememberCoroutineScope()
    // These defaults show until the stored values arrive, so the first frame may show SYSTEM and
    // off.
    val themeState = remember { mutableStateOf(ThemeMode.SYSTEM) }
    val dynamicState = remember { mutableStateOf(false) }
    // Runs once per entry into the composition; first() takes the current stored value and stops
    // collecting. The casts require kind 9 to yield a ThemeMode and kind 6 a Boolean.
    LaunchedEffect(Unit) {
        themeState.value = storedSetting(activity, 9).first() as ThemeMode
        dynamicState.value = storedSetting(activity, 6).first() as Boolean
    }
    // Remembered without keys, so the lambda keeps the first scope, activity and state objects.
    // State reads stay current because they go through those objects.
    val onDynamicColors: (Boolean) -> Any? = remember {
        { enabled: Boolean ->
            ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_event_settings_dynamic_colors")
            // Set before the write, so the switch moves at once instead of waiting for the store.
            dynamicState.value = enabled
            // The write runs in the composition's scope, so it is cancelled if the screen leaves
            // first.
            scope.launch { ThemeSelectCoroutine(activity, enabled, themeState) }
        }
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.settings_title)) },
                navigationIcon = { IconButton({ back() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.navigate_back)) } },
                actions = { IconButton({ history() }) { Icon(Icons.Outlined.History, stringResource(R.string.settings_history)) } },
            )
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
            Text(stringResource(R.string.settings_theme), Modifier.padding(16.dp, 8.dp), MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall)
            PrivacySettingsContent(themeState, scope, activity, themeState, dynamicState)
            ComposeUtils.SettingsSwitchRow(Icons.Outlined.Palette, stringResource(R.string.settings_dynamic_colors), dynamicState.value, onDynamicColors, stringResource(R.string.settings_dynamic_colors_desc))
            HorizontalDivider()
            SettingsLinkRow(Icons.Outlined.Language, stringResource(R.string.settings_language), language)
            SettingsLinkRow(Icons.Outlined.Feedback, stringResource(R.string.settings_feedback), feedback)
            SettingsLinkRow(Icons.Outlined.Info, stringResource(R.string.settings_about), about)
            HorizontalDivider()
            // remember(activity) keeps one action object per activity; kinds 0, 1 and 2 select
            // policy, terms and privacy options.
            SettingsLinkRow(Icons.Outlined.Policy, stringResource(R.string.settings_policy), remember(activity) { SettingsClickAction(activity, 0) })
            SettingsLinkRow(Icons.Outlined.Description, stringResource(R.string.settings_terms), remember(activity) { SettingsClickAction(activity, 1) })
            OutlinedButton(remember(activity) { SettingsClickAction(activity, 2) }, Modifier.padding(16.dp)) { with(ButtonLabelContent) { invoke() } }
        }
    }
}
