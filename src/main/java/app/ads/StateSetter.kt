package app.ads


import com.google.firebase.analytics.FirebaseAnalytics

import `j$`.util.Objects

import android.os.Bundle
import android.widget.FrameLayout

import androidx.compose.runtime.MutableState
import F4.Analytics
import app.ui.tone.FrequencyRange
import records.RecordFilter
import analytics.AnalyticsEvents
import adconfig.BannerFloor

// Writes the callback argument into [state]; [kind] picks the variant.
class StateSetter(
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                Objects.toString(state.value)
                Unit
            }
            1 -> {
                state.value = arg as BannerFloor
                Unit
            }
            2 -> {
                val adContainer = arg as FrameLayout
                val value = state.value
                adContainer.hashCode()
                Objects.toString(value)
                Unit
            }
            3 -> {
                state.value = arg as BannerFloor
                Unit
            }
            4 -> {
                (arg as String).let {
                    // Input longer than 500 characters is ignored.
                    if (it.length <= 500) {
                        state.value = it
                    }
                }
                Unit
            }
            5 -> {
                val checked = arg as Boolean
                val paramsBundle = Bundle().apply {
                    putBoolean("param1", checked)
                }
                val firebaseAnalytics: FirebaseAnalytics = Analytics.firebaseAnalytics
                firebaseAnalytics.a(paramsBundle, AnalyticsEvents.SETTING_TOGGLED)
                state.value = checked
                Unit
            }
            6 -> {
                state.value = arg as String
                Unit
            }
            7 -> {
                state.value = arg as String
                Unit
            }
            8 -> {
                state.value = arg as RecordFilter
                Unit
            }
            9 -> {
                state.value = arg as String
                Unit
            }
            10 -> {
                val result = arg as Boolean
                val logBundle = Bundle().apply {
                    putBoolean("param1", result)
                }
                Analytics.analytics().a(logBundle, "s_speaker_test_result_screen_restored")
                state.value = true
                Unit
            }
            else -> {
                state.value = arg as FrequencyRange
                val logBundle = Bundle().apply {
                    putString("param1", (state.value as FrequencyRange).name)
                }
                Analytics.analytics().a(logBundle, "s_speaker_test_screen_device")
                Unit
            }
        }
    }
}
