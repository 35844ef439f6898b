/*
 * Unlike the fixed-mode variants, reads themeState at call time and forwards it with the activity
 * and the caller's own isDarkTheme flag to n_2.Q.
 */
package app.consent

import com.facebook.appevents.Q
import android.app.Activity
import androidx.compose.runtime.MutableState
import app.language.ui.ThemeMode

// Applies the theme mode currently held in themeState
suspend fun ThemeSelectCoroutine(
    activity: Activity,
    isDarkTheme: Boolean,
    themeState: MutableState<ThemeMode>
) {
    val tm = themeState.value
    com.facebook.appevents.n_2.Q(
        activity,
        tm,
        isDarkTheme
    )
}
