/*
 * Builds a Compose screen body in two forms from one shared set of state holders, as a function
 * object of three arguments. Its variant field, fixed by the public constructor that was used,
 * decides whether a call lays out a lazy-list item or a padded page. Both forms read the same
 * MutableState fields and pass them on to callback objects (ToneScreenCallback,
 * SpeakerTestPlayAction, SpeakerTestStopAction, StateUpdateLambda). Each callback is built once,
 * stored through composer.d0 and reused while its checked inputs stay unchanged. The item form
 * calls, in order, SelectionSection, SettingsSection, a PureToneContent block, ToneModePanel and
 * PlaybackControls. The page form passes the WaveformType ordinal and a ToneTabContent block to
 * o3_2.a, then hands a ToneScreenCallback to I9.d_2.e.
 */
package app.speakertest

import G.u_2
import tone.PureToneContent

import display.ToneModePanel

import Y.a0_2
import Y.o3_2

import android.app.Activity

import callbacks.StateUpdateLambda
import controls.PlaybackControls
import selection.SelectionSection
import settings.SettingsSection
import util.StateChecks
import n0.b
import b0.H
import b0.N
import b0.O
import b0.P
import b0.S
import b0.W
import b0.d0
import b0.g
import b0.g0
import b0.h
import b0.i
import b0.l
import b0.m
import b0.p
import b0.x
import Y.c
import Y.d
import Y.n
import androidx.compose.animation.b
import androidx.compose.foundation.layout.c
import androidx.compose.foundation.layout.k
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import b0.k
import app.audiotest.MainViewModel
import app.ui.tone.ChannelMode
import app.ui.tone.FrequencyRange
import app.ui.tone.WaveformType
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle

/**
 * Holds every reference both bodies need, and the variant field is the only one that selects
 * behaviour. The primary constructor is private, so variant can only be 0 or 1 as passed by the
 * two secondary constructors. All fields are vals and are never reassigned.
 */
class ToneScreenLambda private constructor(
    val variant: Int,
    val toneVisibleState: MutableState<*>,
    val viewModel: MainViewModel,
    val activity: Activity,
    val lifecycleOwner: Lifecycle,
    val frequencyState: MutableState<*>,
    val durationState: MutableState<*>,
    val waveformState: MutableState<*>,
    val volumeState: MutableState<*>,
    val toneGenerator: CoroutineScope,
    val onToneAction: (Any?, Any?, Any?) -> Any?,
    val uiState: MutableState<*>,
    val settingsState: MutableState<*>,
    val levelState: MutableState<*>,
    val sizeProvider: MutableFloatState,
    val toneModeState: MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Selects variant 0. Its parameter list matches the one below except that toneModeState comes
     * before sizeProvider. Swapping a MutableState and a MutableFloatState is what makes the two
     * overloads distinct, so the argument order at the call site picks the variant.
     */
    constructor(
        toneVisibleState: MutableState<*>,
        viewModel: MainViewModel,
        activity: Activity,
        lifecycleOwner: Lifecycle,
        frequencyState: MutableState<*>,
        durationState: MutableState<*>,
        waveformState: MutableState<*>,
        volumeState: MutableState<*>,
        toneGenerator: CoroutineScope,
        onToneAction: (Any?, Any?, Any?) -> Any?,
        uiState: MutableState<*>,
        settingsState: MutableState<*>,
        levelState: MutableState<*>,
        toneModeState: MutableState<*>,
        sizeProvider: MutableFloatState,
    ) : this(
        0,
        toneVisibleState,
        viewModel,
        activity,
        lifecycleOwner,
        frequencyState,
        durationState,
        waveformState,
        volumeState,
        toneGenerator,
        onToneAction,
        uiState,
        settingsState,
        levelState,
        sizeProvider,
        toneModeState,
    )

    /**
     * Selects variant 1, taking sizeProvider before toneModeState.
     */
    constructor(
        toneVisibleState: MutableState<*>,
        viewModel: MainViewModel,
        activity: Activity,
        lifecycleOwner: Lifecycle,
        frequencyState: MutableState<*>,
        durationState: MutableState<*>,
        waveformState: MutableState<*>,
        volumeState: MutableState<*>,
        toneGenerator: CoroutineScope,
        onToneAction: (Any?, Any?, Any?) -> Any?,
        uiState: MutableState<*>,
        settingsState: MutableState<*>,
        levelState: MutableState<*>,
        sizeProvider: MutableFloatState,
        toneModeState: MutableState<*>,
    ) : this(
        1,
        toneVisibleState,
        viewModel,
        activity,
        lifecycleOwner,
        frequencyState,
        durationState,
        waveformState,
        volumeState,
        toneGenerator,
        onToneAction,
        uiState,
        settingsState,
        levelState,
        sizeProvider,
        toneModeState,
    )

    /**
     * Casts the three untyped arguments and dispatches on variant, so any value other than 0 takes
     * the padded branch. A wrong argument type throws ClassCastException. p4 may be any Number
     * because it is narrowed with toInt().
     */
    override fun invoke(p2: Any?, p3: Any?, p4: Any?): Any? {
        // Variant 0 renders the list item content, variant 1 the padded screen body
        when (variant) {
            0 -> invoke(p2 as androidx.compose.foundation.lazy.LazyItemScope, p3 as Composer, (p4 as Number).toInt())
            else -> invoke(p2 as PaddingValues, p3 as Composer, (p4 as Number).toInt())
        }
        // Always returns Unit, since neither body produces a value.
        return Unit
    }

    /**
     * Runs its steps in a fixed vertical order, with G.c_2.a calls in between: 24f, then
     * selection, 16f, settings, the pure-tone block, 16f, the mode panel, 24f, playback controls,
     * and finally 16f.
     */
    private fun invoke(itemScope: androidx.compose.foundation.lazy.LazyItemScope, composer: Composer, changed: Int) {
        // Masking changed with 0x11 yields 16 only when bit 4 is set and bit 0 is clear. For
        // example, changed = 16 gives 16, so the body is skipped after composer.N() if
        // composer.x() is also true. changed = 17 gives 17 and changed = 0 gives 0, and both
        // always run the body.
        if (changed and 0x11 == 16 && composer.x()) {
            composer.N()
            return
        }
        val alignment: Alignment.Horizontal = n0.c_2.n
        val modifier: Modifier = Modifier.b
        val measurePolicy: MeasurePolicy = u_2.a(G.j_2.c, alignment, composer, 48)
        val compositeKeyHash: Int = composer.P
        val localMap: CompositionLocalMap = composer.m()
        val materialized: Modifier = n0.a_2.c(composer, modifier)
        val factory: M0.i_2 = M0.j_2.b
        // Column node: create or reuse, then apply measure policy, locals, key hash and modifier
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        b0.b_2.w(M0.j_2.f, composer, measurePolicy)
        b0.b_2.w(M0.j_2.e, composer, localMap)
        val setCompositeKeyHash: M0.h_2 = M0.j_2.g
        // The key-hash step runs when composer.O is true or when composer.H() differs from the
        // compositeKeyHash read earlier from composer.P.
        if (composer.O || composer.H() != compositeKeyHash) {
            kotlin.jvm.internal.k.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        b0.b_2.w(M0.j_2.d, composer, materialized)
        val largeSpacing = 24f
        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing))
        // Throws ClassCastException if uiState holds anything other than a FrequencyRange.
        val selection = uiState.value as FrequencyRange
        composer.S(5004770)
        var selectionCallback: Any? = composer.H()
        val empty: Any = Composer.Empty
        // StateUpdateLambda(uiState, 11) is built only when the slot value is Composer.Empty. No
        // input is checked, so a later pass keeps the first lambda whatever uiState then is.
        if (selectionCallback === empty) {
            selectionCallback = StateUpdateLambda(uiState, 11)
            composer.d0(selectionCallback)
        }
        val onSelectionChange = selectionCallback as (Any?) -> Any?
        composer.p(false)
        SelectionSection.Content(selection, onSelectionChange, composer, 48)
        val spacing = 16f
        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
        val settings = settingsState.value as ChannelMode
        composer.S(-1224400529)
        // Uses non-short-circuit or, so all ten g and i calls are made on every pass whatever the
        // earlier ones return. g is applied to the states and the function reference, while i is
        // applied to the view model, activity, lifecycle and scope.
        val settingsInvalid = composer.g(toneVisibleState) or composer.i(viewModel) or composer.i(activity) or
            composer.i(lifecycleOwner) or composer.g(frequencyState) or composer.g(durationState) or
            composer.g(waveformState) or composer.g(volumeState) or composer.i(toneGenerator) or
            composer.g(onToneAction)
        var settingsCallback: Any? = composer.H()
        // The callback is rebuilt when a checked input changed or the slot holds the sentinel
        // Composer.Empty. settingsState, levelState, toneModeState, sizeProvider and uiState are captured
        // but not checked.
        if (settingsInvalid || settingsCallback === empty) {
            settingsCallback = ToneScreenCallback(
                viewModel,
                settingsState,
                toneVisibleState,
                levelState,
                toneGenerator,
                onToneAction,
                toneModeState,
                sizeProvider,
                activity,
                lifecycleOwner,
                frequencyState,
                durationState,
                waveformState,
                volumeState,
                uiState,
            )
            composer.d0(settingsCallback)
        }
        val onSettingsChange = settingsCallback as (Any?) -> Any?
        composer.p(false)
        SettingsSection.Content(settings, onSettingsChange, composer, 0)
        // This flag and the ToneModePanel check below both call StateChecks.isActive on the same
        // object. The animated block needs it false with PURE_TONE selected, while the panel needs
        // it true in any mode.
        val pureToneVisible =
            (toneModeState.value as WaveformType) == WaveformType.PURE_TONE && !StateChecks.isActive(toneVisibleState)
        val pureToneContent = PureToneContent(
            activity,
            lifecycleOwner,
            toneVisibleState,
            frequencyState,
            durationState,
            waveformState,
            volumeState,
            sizeProvider,
            viewModel,
        )
        // This is the same object as toneVisibleState, typed as State<*> for the reads below.
        val toneVisible: State<*> = toneVisibleState
        // pureToneVisible is the first argument and the wrapped PureToneContent the sixth. The
        // four nulls and the two trailing ints are the same on every pass.
        androidx.compose.animation.b_2.b(
            pureToneVisible,
            null,
            null,
            null,
            null,
            j0.h_2.d(-1810858343, pureToneContent, composer),
            composer,
            1572870,
            30,
        )
        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
        composer.S(1227236676)
        // The panel modifier chains c_2.c with 1.0f, c_2.d with 100f and a_2.n with spacing, 0.0f
        // and 2. This is the same a_2.n pattern used for the modifier passed to o3_2.a in the
        // padded body.
        if (StateChecks.isActive(toneVisible)) {
            ToneModePanel.Content(
                toneModeState.value as WaveformType,
                androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(
                        androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
                        100f,
                    ),
                    spacing,
                    0.0f,
                    2,
                ),
                composer,
                48,
            )
        }
        composer.p(false)
        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, largeSpacing))
        // Cast to Boolean, so toneVisibleState must hold a Boolean or this line throws.
        val isToneVisible = toneVisible.value as Boolean
        val toneMode = toneModeState.value as WaveformType
        val currentSettings = settingsState.value as ChannelMode
        val size = sizeProvider.g()
        composer.S(-1224400529)
        // Checks nine inputs, leaving out the toneVisibleState that the settings check includes.
        // levelState, toneModeState, uiState, settingsState and sizeProvider are captured without
        // a check.
        val actionInvalid = composer.i(activity) or composer.i(lifecycleOwner) or composer.g(frequencyState) or
            composer.g(durationState) or composer.g(waveformState) or composer.g(volumeState) or
            composer.i(toneGenerator) or composer.g(onToneAction) or composer.i(viewModel)
        var actionCallback: Any? = composer.H()
        if (actionInvalid || actionCallback === empty) {
            actionCallback = SpeakerTestPlayAction(
                onToneAction,
                activity,
                lifecycleOwner,
                levelState,
                toneModeState,
                uiState,
                settingsState,
                frequencyState,
                durationState,
                waveformState,
                volumeState,
                sizeProvider,
                toneGenerator,
                viewModel,
            )
            composer.d0(actionCallback)
        }
        val onAction = actionCallback as () -> Any?
        composer.p(false)
        composer.S(5004770)
        // Only a change of viewModel rebuilds SpeakerTestStopAction(viewModel, 0).
        val viewModelChanged = composer.i(viewModel)
        var viewModelCallback: Any? = composer.H()
        if (viewModelChanged || viewModelCallback === empty) {
            viewModelCallback = SpeakerTestStopAction(viewModel, 0)
            composer.d0(viewModelCallback)
        }
        val onViewModelAction = viewModelCallback as () -> Any?
        composer.p(false)
        // Arguments are positional: the visibility flag, the mode, the channel settings and the
        // size, then the SpeakerTestPlayAction and SpeakerTestStopAction objects, with 0 as the
        // final int.
        PlaybackControls.Content(isToneVisible, toneMode, currentSettings, size, onAction, onViewModelAction, composer, 0)
        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
        // Comes after every S group above has been followed by its own p(false), and ends the body
        // begun by composer.W().
        composer.p(true)
    }

    /**
     * Unlike the item body, this one first folds its own parameter into changed, because
     * paddingValues is the only argument it compares.
     */
    private fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) {
        var changed = changed
        // When bits 1 and 2 (mask 6) are both clear, bit 2 (value 4) is set if
        // composer.g(paddingValues) is true, and bit 1 (value 2) otherwise.
        if (changed and 6 == 0) {
            changed = changed or (if (composer.g(paddingValues)) 4 else 2)
        }
        // Masking with 0x13 yields 18 only when bits 1 and 4 are set and bit 0 is clear. For
        // example, changed = 16 becomes 18 when g returns false, giving 18 and a possible skip. If
        // g returns true it becomes 20, giving 16, and the body runs.
        if (changed and 0x13 == 18 && composer.x()) {
            composer.N()
            return
        }
        val modifier: Modifier = Modifier.b
        val modifier2: Modifier = androidx.compose.foundation.layout.a_2.k(
            androidx.compose.foundation.layout.c_2.c,
            paddingValues,
        )
        val colorSchemeLocal: CompositionLocal<*> = a0_2.a
        // The ColorScheme is read with composer.k three times in this body. Each read is cast and
        // fails if the local a0_2.a holds another type.
        val modifier3: Modifier = androidx.compose.foundation.a_2.a(
            modifier2,
            (composer.k(colorSchemeLocal) as ColorScheme).n,
            u0.E_2.a,
        )
        val alignment: Alignment.Horizontal = n0.c_2.n
        val measurePolicy: MeasurePolicy = u_2.a(G.j_2.c, alignment, composer, 48)
        val compositeKeyHash: Int = composer.P
        val localMap: CompositionLocalMap = composer.m()
        val materialized: Modifier = n0.a_2.c(composer, modifier3)
        val factory: M0.i_2 = M0.j_2.b
        // Column node: create or reuse, then apply measure policy, locals, key hash and modifier
        composer.W()
        if (composer.O) {
            composer.l(factory)
        } else {
            composer.g0()
        }
        b0.b_2.w(M0.j_2.f, composer, measurePolicy)
        b0.b_2.w(M0.j_2.e, composer, localMap)
        val setCompositeKeyHash: M0.h_2 = M0.j_2.g
        if (composer.O || composer.H() != compositeKeyHash) {
            kotlin.jvm.internal.k.B(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        b0.b_2.w(M0.j_2.d, composer, materialized)
        val spacerHeight = 16f
        G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacerHeight))
        // Here uiState.value is cast to WaveformType, while variant 0 casts it to FrequencyRange. Each
        // caller must supply a state holding the type its variant expects. The first WaveformType
        // constant selects tab 0.
        val currentTabIndex: Int = (uiState.value as WaveformType).ordinal
        // Fields c and d of the ColorScheme are passed to o3_2.a as two Long values, in that
        // order.
        val contentColor: Long = (composer.k(colorSchemeLocal) as ColorScheme).c
        val containerColor: Long = (composer.k(colorSchemeLocal) as ColorScheme).d
        val tabRowModifier: Modifier = androidx.compose.foundation.layout.a_2.n(
            androidx.compose.foundation.layout.c_2.c(modifier, 1.0f),
            spacerHeight,
            0.0f,
            2,
        )
        // ToneTabContent receives fourteen references, all the fields except toneModeState, and
        // j0.h_2.d wraps it under the fixed key 717635012.
        val tabContent = j0.h_2.d(
            717635012,
            ToneTabContent(
                onToneAction,
                activity,
                lifecycleOwner,
                toneVisibleState,
                frequencyState,
                durationState,
                waveformState,
                volumeState,
                uiState,
                settingsState,
                levelState,
                sizeProvider,
                toneGenerator,
                viewModel,
            ),
            composer,
        )
        o3_2.a(
            currentTabIndex,
            tabRowModifier,
            contentColor,
            containerColor,
            null,
            null,
            tabContent,
            composer,
            1572912,
        )
        // Uses the same key and the same ten-input check as the settings callback in the item
        // body.
        composer.S(-1224400529)
        val invalid = composer.g(toneVisibleState) or composer.i(viewModel) or composer.i(activity) or
            composer.i(lifecycleOwner) or composer.g(frequencyState) or composer.g(durationState) or
            composer.g(waveformState) or composer.g(volumeState) or composer.i(toneGenerator) or
            composer.g(onToneAction)
        var listCallback: Any? = composer.H()
        if (invalid || listCallback === Composer.Empty) {
            val callback = ToneScreenCallback(
                toneVisibleState,
                viewModel,
                activity,
                lifecycleOwner,
                frequencyState,
                durationState,
                waveformState,
                volumeState,
                toneGenerator,
                onToneAction,
                toneModeState,
                levelState,
                settingsState,
                uiState,
                sizeProvider,
            )
            // The fresh callback is stored first and then assigned to listCallback, so listContent
            // is either the stored object or this new one.
            composer.d0(callback)
            listCallback = callback
        }
        val listContent = listCallback as (Any?) -> Any?
        composer.p(false)
        // listContent is the ninth argument. Every other position is null, false or a fixed int,
        // so only the callback can differ from pass to pass.
        I9.d_2.e(
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            null,
            listContent,
            composer,
            0,
            511,
        )
        composer.p(true)
    }
}
