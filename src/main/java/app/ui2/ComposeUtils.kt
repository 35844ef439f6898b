package app.ui2

import androidx.compose.runtime.MutableState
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
}

/** The analytics client under the getter name that Kotlin callers use. */
fun ComposeUtils.getFirebaseAnalytics(): FirebaseAnalytics = firebaseAnalytics
