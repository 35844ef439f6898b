/*
 * Builds two settings composables. The first draws three radio rows in the order system, light,
 * dark; each is marked selected when themeState holds its ThemeMode and is wired to a
 * ThemeOptionClickAction carrying index 0, 1 or 2. The second draws a switch row whose caption is
 * picked from the disclaimer flag and alert level, with the count formatted into it, and whose
 * toggle goes to a CleaningSettingsListener built with code 6. All state comes from callers as
 * MutableState, so reading .value here makes Compose recompose when those values change.
 */
package app.consent

import app.util.getPrivacyTipIcon
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import android.app.Activity
import com.evrovex.albedor.R
import app.audiotest.AlertLevel
import app.components.SettingsRadioOption
import app.language.ui.ThemeMode
import app.ui2.ComposeUtils
import app.util.AppUtils
import kotlinx.coroutines.CoroutineScope
import app.audiotest.MainViewModel
import app.cleaning.CleaningSettingsListener

// Theme picker: one selectable option per ThemeMode
@Composable
fun PrivacySettingsContent(
    consentStatusState: MutableState<ThemeMode>,
    scope: CoroutineScope,
    activity: Activity,
    themeState: MutableState<ThemeMode>,
    themeSelectionState: MutableState<Boolean>
) {
    Column(Modifier.fillMaxWidth()) {
        val systemText = stringResource(R.string.s_privacy_screen_system_theme)
        // Selection follows themeState, not consentStatusState, even though the click action
        // receives consentStatusState.
        val isSystemSelected = themeState.value == ThemeMode.SYSTEM
        // Rebuilt only when consentStatusState, scope or activity changes; passing a new
        // themeSelectionState instance alone keeps the earlier action and its old state.
        val onSystemClick = remember(consentStatusState, scope, activity) {
            // Index 0 tells the shared action class which option was tapped; light and dark below
            // pass 1 and 2.
            ThemeOptionClickAction(scope, consentStatusState, activity, themeSelectionState, 0)
        }
        SettingsRadioOption(
            systemText,
            isSystemSelected,
            onSystemClick
        )
        val lightText = stringResource(R.string.s_privacy_screen_light_theme)
        val isLightSelected = themeState.value == ThemeMode.LIGHT
        val onLightClick = remember(consentStatusState, scope, activity) {
            ThemeOptionClickAction(scope, consentStatusState, activity, themeSelectionState, 1)
        }
        SettingsRadioOption(
            lightText,
            isLightSelected,
            onLightClick
        )
        val darkText = stringResource(R.string.s_privacy_screen_dark_theme)
        val isDarkSelected = themeState.value == ThemeMode.DARK
        val onDarkClick = remember(consentStatusState, scope, activity) {
            ThemeOptionClickAction(scope, consentStatusState, activity, themeSelectionState, 2)
        }
        SettingsRadioOption(
            darkText,
            isDarkSelected,
            onDarkClick
        )
    }
}

/**
 * Settings switch row whose caption reflects the disclaimer and alert state; each state value read
 * below ties recomposition to it.
 */
@Composable
fun PrivacySettingsDialogContent(
    controller: MainViewModel,
    levelState: MutableState<AlertLevel>,
    disclaimerState: MutableState<Boolean>,
    countState: MutableState<Int>,
    checkedState: MutableState<Boolean>
) {
    val privacyTipIcon = AppUtils.getPrivacyTipIcon()
    val previousMessageText = stringResource(R.string.s_settings_tool_previous)

    // Read once so the when below tests a single snapshot of the level.
    val normalized = levelState.value
    val disclaimerShown = disclaimerState.value
    val count = countState.value

    // Message depends on the disclaimer flag first, then on the alert level
    val warrantyText = when {
        // Disclaimer wins over any level: disclaimer true with CRITICAL still shows the disclaimer
        // text with count inserted.
        disclaimerShown -> stringResource(
            R.string.s_additional_consent_disclaimer,
            count
        )

        normalized == AlertLevel.CRITICAL -> stringResource(
            R.string.s_alert_dialog_text_critical,
            count
        )

        // Any level other than CRITICAL or LOW, present or future, falls to the medium text below.
        normalized == AlertLevel.LOW -> stringResource(
            R.string.s_alert_dialog_text_low,
            count
        )

        else -> stringResource(
            R.string.s_alert_dialog_text_medium,
            count
        )
    }
    val isChecked = checkedState.value
    // Listener is rebuilt only when controller changes; code 6 is fixed for this row.
    val onCheckedChange = remember(controller) {
        CleaningSettingsListener(controller, 6)
    }
    ComposeUtils.SettingsSwitchRow(
        privacyTipIcon,
        previousMessageText,
        isChecked,
        onCheckedChange,
        warrantyText
    )
}
