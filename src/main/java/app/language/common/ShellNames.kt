package app.language.common

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics holder's instance (F4.Analytics) under the name the language screens use. */
val firebaseAnalytics: FirebaseAnalytics get() = F4.Analytics.firebaseAnalytics

/** BackHandler(enabled, onBack) under the name the language screens use. */
@Composable
fun BackPressHandler(enabled: Boolean, onBack: () -> Unit) = BackHandler(enabled, onBack)
