@file:Suppress("unused", "ClassName")

package app.speakertest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Names the speaker test files use unqualified. */
typealias ToneSwitch = app.toneswitch.ToneSwitch
