package app.ui2

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import b0.invokeComposable
import com.google.firebase.analytics.FirebaseAnalytics

object ComposeUtils {
    /** Set by AndroidApplication at start; screens log their clicks through it. */
    @JvmStatic
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @JvmStatic
    fun getBooleanValue(state: MutableState<*>): Boolean = state.value as Boolean

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun setStateFlag(state: MutableState<*>, value: Boolean) {
        (state as MutableState<Any?>).value = value
    }

    /** The interstitial gate (AppUtils.runAdAction; bit 64 of mask leaves onContinue out), then onContinue. */
    @JvmStatic
    fun launchAdFlow(
        mask: Int, onContinue: (() -> Any?)?, activity: Activity, lifecycle: Lifecycle,
        progressBar: MutableState<*>, loadingDialog: MutableState<*>, adNotice: MutableState<*>, adShowing: MutableState<*>,
    ) = app.albedor.compose.AppUtils.showInterstitialAd(mask, onContinue, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing)

    /** The dynamic-colours flag held in [state]. */
    @JvmStatic
    fun isAnimationChecked(state: MutableState<*>): Boolean = getBooleanValue(state)

    @Composable
    fun SettingsSwitchRow(icon: ImageVector, title: String, checked: Boolean, onCheckedChange: (Boolean) -> Any?, subtitle: String?) =
        app.components.SettingsSwitchRow(icon, title, checked, onCheckedChange, subtitle)

    /** The SETTINGS route's screen (SettingsScreen), with the composer explicit. */
    @JvmStatic
    fun settingsScreen(back: () -> Any?, history: () -> Any?, language: () -> Any?, feedback: () -> Any?, about: () -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.invokeComposable { SettingsScreen(back, history, language, feedback, about) }

    /** Route WATER_DETECTION, called with an explicit composer; onResult gets the water level and whether water was found. */
    @JvmStatic
    fun startScreen(back: () -> Any?, onResult: (Any?, Any?) -> Any?, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.invokeComposable { app.quaderex.WaterDetectionScreen(back, onResult) }
}

/** The analytics client under the getter name that Kotlin callers use. */
fun ComposeUtils.getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics
