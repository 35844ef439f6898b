@file:Suppress("unused", "ClassName")

package app.speakertest

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/** Names the speaker test files use unqualified. */
typealias ToneSwitch = app.toneswitch.ToneSwitch

/** The tone screen's state slots hold values of several types. */
typealias X_2 = MutableState<*>
typealias R0_2 = State<*>
/** The type of the composer's empty-slot marker. */
typealias S_2 = Any
