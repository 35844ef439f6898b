package app.ads

import b0.X_2
import G8.a

import com.google.firebase.analytics.FirebaseAnalytics

import `j$`.util.Objects

import android.os.Bundle
import android.widget.FrameLayout

import adconfig.AdFloor
import core.AppCore
import filter.FilterMode
import speaker.SpeakerDevice
import tracking.AnalyticsEvents
import util.StateHelpers

// Writes the callback argument into [state]; [kind] picks the variant.
class StateSetter(
    @JvmField val state: X_2<Any?>,
    @JvmField val kind: Int,
) : V8.c_2 {

    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                Objects.toString(state.value)
                G8.C_2.a
            }
            1 -> {
                state.value = arg as AdFloor
                G8.C_2.a
            }
            2 -> {
                val adContainer = arg as FrameLayout
                val value = state.value
                adContainer.hashCode()
                Objects.toString(value)
                G8.C_2.a
            }
            3 -> {
                state.value = arg as AdFloor
                G8.C_2.a
            }
            4 -> {
                (arg as String).let {
                    // Input longer than 500 characters is ignored.
                    if (it.length <= 500) {
                        state.value = it
                    }
                }
                G8.C_2.a
            }
            5 -> {
                val checked = arg as Boolean
                val paramsBundle = Bundle().apply {
                    putBoolean("param1", checked)
                }
                val firebaseAnalytics: FirebaseAnalytics = AppCore.firebaseAnalytics
                firebaseAnalytics.a(paramsBundle, AnalyticsEvents.SETTING_TOGGLED)
                state.value = checked
                G8.C_2.a
            }
            6 -> {
                state.value = arg as String
                G8.C_2.a
            }
            7 -> {
                state.value = arg as String
                G8.C_2.a
            }
            8 -> {
                state.value = arg as FilterMode
                G8.C_2.a
            }
            9 -> {
                state.value = arg as String
                G8.C_2.a
            }
            10 -> {
                val result = arg as Boolean
                val logBundle = Bundle().apply {
                    putBoolean("param1", result)
                }
                StateHelpers.analytics().a(logBundle, "s_speaker_test_result_screen_restored")
                state.value = true
                G8.C_2.a
            }
            else -> {
                state.value = arg as SpeakerDevice
                val logBundle = Bundle().apply {
                    putString("param1", (state.value as SpeakerDevice).name)
                }
                StateHelpers.analytics().a(logBundle, "s_speaker_test_screen_device")
                G8.C_2.a
            }
        }
    }
}
