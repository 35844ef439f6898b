@file:Suppress("unused")

package app.ads

import androidx.compose.runtime.MutableState
import app.audiotest.MainViewModel
import F4.Analytics

/** The water level slider's value to the view model (AdAction kind 4): the playback volume. */
fun MainViewModel.setLevel(value: Float) = setAudioVolume(value)

/** Sets [state] to [value]. */
fun F4.Analytics.setState(state: MutableState<Any?>, value: Any?) {
    state.value = value
}
