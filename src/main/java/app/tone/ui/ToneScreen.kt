/*
 * Fills the padded body of a screen with a themed LazyColumn whose items come from a remembered
 * ToneListContent. invoke receives the PaddingValues, a Composer and a change mask, and it skips
 * when the padding is unchanged and the composer allows skipping. Otherwise it builds a full-size,
 * padded, background-coloured modifier. It then rebuilds the list content only when a captured
 * state, callback or object differs from the last pass, and passes both to LazyColumn. The two
 * branches differ in the types they read from the shared fields and in whether items are centered
 * horizontally.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tone.ui

import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import source.ToneSource
import widgets.LazyColumn
import java.text.SimpleDateFormat
import app.audiotest.MainViewModel

/**
 * The screen body lambda: its PaddingValues parameter sets the inset applied to the list.
 * caseIndex 0 and 1 come from separate constructors that fill the same slots with different types.
 * In case 1, dateFormat, onToggle and onSave are MutableStates, host is a CoroutineScope and
 * toneSource is a MainViewModel.
 */
class ToneScreen : (PaddingValues, Any, Any) -> Unit {
    /**
     * Only the two constructors set this, to 0 or 1, and 1 runs the else branch.
     */
    @JvmField val caseIndex: Int
    @JvmField val sampleState: MutableState<*>?
    @JvmField val timeState: MutableState<*>?
    @JvmField val volumeState: MutableState<*>?
    @JvmField val pitchState: MutableState<*>?
    @JvmField val activity: Activity?
    @JvmField val onStart: (() -> Unit)?
    @JvmField val onStop: (() -> Unit)?
    @JvmField val modeState: MutableState<*>?
    @JvmField val onReset: (() -> Unit)?
    @JvmField val onSelect: (() -> Unit)?
    @JvmField val toneSource: Any?
    @JvmField val dateFormat: Any?
    @JvmField val host: Any?
    @JvmField val onToggle: Any?
    @JvmField val onSave: Any?

    constructor(
        toneSource: ToneSource,
        onStart: () -> Unit,
        onStop: () -> Unit,
        onReset: () -> Unit,
        onSelect: () -> Unit,
        onToggle: () -> Unit,
        onSave: () -> Unit,
        activity: Activity,
        host: LifecycleOwner,
        sampleState: MutableState<*>,
        timeState: MutableState<*>,
        volumeState: MutableState<*>,
        pitchState: MutableState<*>,
        modeState: MutableState<*>,
        dateFormat: SimpleDateFormat,
    ) {
        // Case 0 reads toneSource as a ToneSource, host as a LifecycleOwner, and dateFormat,
        // onToggle and onSave as a SimpleDateFormat and plain callbacks.
        caseIndex = 0
        this.sampleState = sampleState
        this.toneSource = toneSource
        this.dateFormat = dateFormat
        this.activity = activity
        this.host = host
        this.timeState = timeState
        this.volumeState = volumeState
        this.pitchState = pitchState
        this.modeState = modeState
        this.onStart = onStart
        this.onStop = onStop
        this.onReset = onReset
        this.onSelect = onSelect
        this.onToggle = onToggle
        this.onSave = onSave
    }

    constructor(
        onStart: () -> Unit,
        onStop: () -> Unit,
        onReset: () -> Unit,
        onSelect: () -> Unit,
        activity: Activity,
        sampleState: MutableState<*>,
        timeState: MutableState<*>,
        volumeState: MutableState<*>,
        pitchState: MutableState<*>,
        modeState: MutableState<*>,
        dateFormat: MutableState<*>,
        onToggle: MutableState<*>,
        onSave: MutableState<*>,
        host: CoroutineScope,
        toneSource: MainViewModel,
    ) {
        // The case 1 layout is driven by a MainViewModel and a CoroutineScope.
        caseIndex = 1
        this.sampleState = sampleState
        this.timeState = timeState
        this.volumeState = volumeState
        this.pitchState = pitchState
        this.toneSource = toneSource
        this.activity = activity
        this.onStart = onStart
        this.onStop = onStop
        this.modeState = modeState
        this.dateFormat = dateFormat
        this.host = host
        this.onReset = onReset
        this.onSelect = onSelect
        this.onToggle = onToggle
        this.onSave = onSave
    }

    override fun invoke(paddingValues: PaddingValues, p2: Any, p3: Any) {
        when (caseIndex) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // When changed has no bits under mask 6, the composer compares paddingValues and
                // adds 4 if it differs or 2 if it is equal. Example: changed 16 with equal padding
                // gives dirty 18, and 18 and 0x13 is 18, so the body may be skipped. With new
                // padding, dirty is 20, masking gives 16, and the body runs.
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                // Padding unchanged and the composer may skip: keep the previous content.
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Padding precedes background in the chain, so the theme background fills only
                    // the area inside the insets.
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                        .background((composer.consume(LocalColorScheme) as ColorScheme).background, RectangleShape)
                    val horizontalAlignment = Alignment.CenterHorizontally
                    composer.startReplaceGroup(-1224400529)
                    // Case 0 casts the shared slots back to the types its constructor stored; an
                    // instance from the second constructor would throw here.
                    val toneSource = this.toneSource as ToneSource
                    val dateFormat = this.dateFormat as SimpleDateFormat
                    val activity = this.activity
                    val host = this.host as LifecycleOwner
                    // All fifteen inputs are compared on each pass, in an order the slot table
                    // depends on, and any difference rebuilds the list content.
                    val invalid = composer.changed(sampleState) or composer.changed(toneSource) or
                        composer.changedInstance(dateFormat) or composer.changedInstance(activity) or
                        composer.changedInstance(host) or composer.changed(timeState) or
                        composer.changed(volumeState) or composer.changed(pitchState) or
                        composer.changed(modeState) or composer.changed(onStart) or composer.changed(onStop) or
                        composer.changed(onReset) or composer.changed(onSelect) or
                        composer.changed(onToggle as () -> Unit) or composer.changed(onSave as () -> Unit)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        // Keeping the content lambda in the remembered slot lets LazyColumn
                        // receive the same instance whenever no input changed.
                        content = ToneListContent(
                            toneSource, onStart, onStop, onReset, onSelect,
                            onToggle as () -> Unit, onSave as () -> Unit, activity, host,
                            timeState, volumeState, pitchState, modeState, sampleState, dateFormat,
                        )
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    // Items are centered horizontally in this case.
                    LazyColumn(
                        modifier, null, null, null, horizontalAlignment, null, false, null,
                        content as LazyListScope.() -> Unit, composer, 196608, 478,
                    )
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(paddingValues)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val modifier = Modifier.fillMaxSize().padding(paddingValues)
                        .background((composer.consume(LocalColorScheme) as ColorScheme).background, RectangleShape)
                    composer.startReplaceGroup(-1224400529)
                    // Case 1 compares the states first and then the instances; the order differs
                    // from case 0 but stays fixed across passes of one instance.
                    val stateChanged = composer.changed(sampleState) or composer.changed(timeState) or
                        composer.changed(volumeState) or composer.changed(pitchState) or
                        composer.changed(onToggle as MutableState<*>) or composer.changed(onSave as MutableState<*>)
                    val viewModel = this.toneSource as MainViewModel
                    val activity = this.activity
                    val invalid = stateChanged or composer.changedInstance(viewModel) or
                        composer.changedInstance(activity) or composer.changed(onStart) or composer.changed(onStop) or
                        composer.changed(modeState) or composer.changed(dateFormat as MutableState<*>) or
                        composer.changedInstance(host as CoroutineScope) or composer.changed(onReset) or
                        composer.changed(onSelect)
                    var content = composer.rememberedValue()
                    if (invalid || content === Composer.Empty) {
                        // These casts run only when the content is rebuilt. The comparisons above
                        // already cast the same fields, so a wrong type fails before this point.
                        val onSave = this.onSave as MutableState<*>
                        val onToggle = this.onToggle as MutableState<*>
                        val dateFormat = this.dateFormat as MutableState<*>
                        val host = this.host as CoroutineScope
                        // Arguments here follow a different order and different types than in case
                        // 0.
                        content = ToneListContent(
                            onStart, onStop, onReset, onSelect, activity,
                            sampleState, timeState, volumeState, pitchState, dateFormat,
                            onToggle, modeState, onSave, host, viewModel,
                        )
                        composer.updateRememberedValue(content)
                    }
                    composer.endReplaceGroup()
                    // No horizontal alignment is passed here, unlike case 0.
                    LazyColumn(
                        modifier, null, null, null, null, null, false, null,
                        content as LazyListScope.() -> Unit, composer, 0, 510,
                    )
                }
            }
        }
    }
}
