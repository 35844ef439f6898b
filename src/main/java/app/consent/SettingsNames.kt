package app.consent

import android.app.Activity
import androidx.compose.runtime.MutableState
import app.language.ui.ThemeMode
import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Click on theme option [kind] (0 SYSTEM, 1 LIGHT, 2 DARK): marks it in [themeState] and applies and
 * stores it with the dynamic-colours flag held in [dynamicState].
 */
class ThemeOptionClickAction(
    private val scope: CoroutineScope,
    private val themeState: MutableState<ThemeMode>,
    private val activity: Activity,
    private val dynamicState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        themeState.value = ThemeMode.entries[kind]
        // The theme coroutines read the dynamic flag from the state they get (ComposeUtils.isAnimationChecked).
        val flag = dynamicState as MutableState<ThemeMode>
        scope.launch {
            when (kind) {
                0 -> SystemThemeConsentCoroutine(activity, flag)
                1 -> LightThemeConsentCoroutine(activity, flag)
                else -> DarkThemeConsentCoroutine(activity, flag)
            }
        }
    }
}

/** The end of the privacy options form: a failure is printed, nothing else follows. */
class PrivacyOptionsFormListener : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(formError: FormError?) {
        formError?.let { println("Privacy options form: ${it.message}") }
    }
}
