/*
 * Suspends while passing the activity, ThemeMode.DARK and ComposeUtils.isAnimationChecked on
 * themeState to n_2.Q; the flag is read at call time.
 */
package app.consent

import com.facebook.appevents.Q
import androidx.compose.runtime.MutableState
import android.app.Activity
import app.ui2.ComposeUtils
import app.language.ui.ThemeMode

suspend fun DarkThemeConsentCoroutine(
    activity: Activity,
    themeState: MutableState<ThemeMode>
) {
    com.facebook.appevents.n_2.Q(
        activity,
        ThemeMode.DARK,
        ComposeUtils.isAnimationChecked(themeState)
    )
}
