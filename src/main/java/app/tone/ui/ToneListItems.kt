/*
 * Supplies the bodies of several list items for a tone screen as one function object whose
 * caseIndex picks the item to draw. Each call receives a Composer as its second argument and a
 * change mask as its third; the first argument is not read. Cases 0 to 3 build a click handler
 * from the shared states and callback. They keep it in the composer's remembered slot until an
 * input changes, then hand it to a banner or a card. The remaining case lays out a centered column
 * holding a gauge, a pitch label, a hint card, and a box that stacks a wave over a pulse
 * indicator, all read from the states' current values.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tone.ui

import action.ToneItemAction
import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import app.audiotest.AlertLevel
import banner.ToneBanner
import com.facebook.appevents.alertIcon
import com.facebook.internal.IconOptionCard
import com.facebook.internal.isAcknowledged
import gauge.LevelGauge
import hint.HintContent
import indicator.PulseIndicator
import option.OptionCard
import wave.FrequencyWave
import widgets.frequencyIcon
import widgets.stringResource
import widgets.volumeIcon
import androidx.compose.material3.cardColors
import com.evrovex.albedor.R

/**
 * The constructors store different kinds of value in the same slots: activity, lifecycleOwner and
 * onAction hold an Activity, a LifecycleOwner and a () -> Unit for cases 0 to 3, but MutableStates
 * for case 4. Only an instance from the third constructor can reach the else branch without a
 * ClassCastException, because that branch casts those three slots to MutableState.
 */
class ToneListItems : (Any, Any, Any) -> Unit {
    /**
     * Chooses the branch of invoke. The second and third constructors fix it at 3 and 4, while the
     * first takes it from the caller.
     */
    @JvmField val caseIndex: Int
    @JvmField val activity: Any?
    @JvmField val lifecycleOwner: Any?
    @JvmField val levelState: MutableState<*>?
    @JvmField val countState: MutableState<*>?
    @JvmField val hzState: MutableState<*>?
    @JvmField val enabledState: MutableState<*>?
    @JvmField val onAction: Any?

    constructor(
        caseIndex: Int,
        onAction: () -> Unit,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        levelState: MutableState<*>,
        countState: MutableState<*>,
        hzState: MutableState<*>,
        enabledState: MutableState<*>,
    ) {
        // The caller's caseIndex is kept as given, so this constructor serves any branch whose
        // inputs are an Activity, a LifecycleOwner and a callback.
        this.caseIndex = caseIndex
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.levelState = levelState
        this.countState = countState
        this.hzState = hzState
        this.enabledState = enabledState
        this.onAction = onAction
    }

    constructor(
        onAction: () -> Unit,
        activity: Activity,
        lifecycleOwner: LifecycleOwner,
        levelState: MutableState<*>,
        countState: MutableState<*>,
        hzState: MutableState<*>,
        enabledState: MutableState<*>,
    ) {
        // Fixed at 3, the branch that shows an OptionCard with the trait strings.
        this.caseIndex = 3
        this.onAction = onAction
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.levelState = levelState
        this.countState = countState
        this.hzState = hzState
        this.enabledState = enabledState
    }

    constructor(
        levelState: MutableState<*>,
        countState: MutableState<*>,
        hzState: MutableState<*>,
        enabledState: MutableState<*>,
        activity: MutableState<*>,
        lifecycleOwner: MutableState<*>,
        onAction: MutableState<*>,
    ) {
        // Fixed at 4, which matches no explicit branch and so runs the else layout. There the
        // activity slot is read as a Boolean, the lifecycleOwner slot as an AlertLevel, and
        // onAction is passed to isAcknowledged.
        this.caseIndex = 4
        this.levelState = levelState
        this.countState = countState
        this.hzState = hzState
        this.enabledState = enabledState
        this.activity = activity
        this.lifecycleOwner = lifecycleOwner
        this.onAction = onAction
    }

    override fun invoke(p1: Any, p2: Any, p3: Any) {
        when (caseIndex) {
            0 -> {
                // The mask arrives boxed, so it is unboxed through Number before any bit test.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Nothing changed and the composer may skip: keep the previous content.
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Padding comes after height in the chain, so the 16 dp side and 8 dp vertical
                    // margins sit inside the fixed 100 dp row.
                    val modifier = Modifier.fillMaxWidth(1f).height(100.dp).padding(horizontal = 16.dp, vertical = 8.dp)
                    // The replace group brackets the remembered click handler, so its slot sits at
                    // the same position on every pass.
                    composer.startReplaceGroup(-1224400529)
                    val activity = this.activity as Activity
                    // Kotlin's or on Booleans evaluates both sides, so every changed and
                    // changedInstance call runs on each pass. Each call compares its argument with
                    // the value in the next slot, so skipping one would misalign the slots read
                    // after it.
                    val invalid = composer.changedInstance(activity) or
                        composer.changedInstance(lifecycleOwner as LifecycleOwner) or
                        composer.changed(levelState) or composer.changed(countState) or
                        composer.changed(hzState) or composer.changed(enabledState) or
                        composer.changed(onAction as () -> Unit)
                    // On the first pass rememberedValue returns Composer.Empty, which forces a
                    // handler to be built even when no input reports a change.
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // The handler captures the callback and all four states, and is rebuilt
                        // whenever any of them, or the activity or owner, is a different object.
                        // Each case passes its own leading number: 6 here, then 7, 8 and 12.
                        onClick = ToneItemAction(
                            6, onAction as () -> Unit, activity, lifecycleOwner as LifecycleOwner,
                            levelState, countState, hzState, enabledState,
                        )
                        // Storing the handler lets later passes hand the same instance to the
                        // banner until an input changes.
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // Because clickable follows the padding in the chain, only the area inside the
                    // margins reacts to taps.
                    ToneBanner(modifier.clickable(onClick = onClick as () -> Unit), composer, 0)
                }
            }
            // Same remember pattern as case 0, but the strings and icon are resolved before the
            // group opens and the handler goes to an IconOptionCard.
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Both strings are resolved through the composer on each pass that is not
                    // skipped.
                    val title = stringResource(R.string.tone_freq_label, composer)
                    val subtitle = stringResource(R.string.tone_freq_optional_hint, composer)
                    val icon = frequencyIcon()
                    composer.startReplaceGroup(-1224400529)
                    val activity = this.activity as Activity
                    val invalid = composer.changedInstance(activity) or
                        composer.changedInstance(lifecycleOwner as LifecycleOwner) or
                        composer.changed(levelState) or composer.changed(countState) or
                        composer.changed(hzState) or composer.changed(enabledState) or
                        composer.changed(onAction as () -> Unit)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ToneItemAction(
                            7, onAction as () -> Unit, activity, lifecycleOwner as LifecycleOwner,
                            levelState, countState, hzState, enabledState,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconOptionCard(
                        24576, icon, onClick as () -> Unit, composer, title, subtitle,
                        Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
            // Counterpart of case 1 with the volume strings, the volume icon and handler number 8;
            // the flow is otherwise identical.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val title = stringResource(R.string.tone_volume_section_label, composer)
                    val subtitle = stringResource(R.string.tone_volume_section_hint, composer)
                    val icon = volumeIcon()
                    composer.startReplaceGroup(-1224400529)
                    val activity = this.activity as Activity
                    val invalid = composer.changedInstance(activity) or
                        composer.changedInstance(lifecycleOwner as LifecycleOwner) or
                        composer.changed(levelState) or composer.changed(countState) or
                        composer.changed(hzState) or composer.changed(enabledState) or
                        composer.changed(onAction as () -> Unit)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ToneItemAction(
                            8, onAction as () -> Unit, activity, lifecycleOwner as LifecycleOwner,
                            levelState, countState, hzState, enabledState,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    IconOptionCard(
                        24576, icon, onClick as () -> Unit, composer, title, subtitle,
                        Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
            // The same inputs are checked as in the other cases, but onAction comes first. Since
            // every check still runs, only the slot order differs, and that order must stay the
            // same from one pass to the next.
            3 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val icon = alertIcon()
                    val title = stringResource(R.string.trait_title, composer)
                    val subtitle = stringResource(R.string.trait_subtitle, composer)
                    composer.startReplaceGroup(-1224400529)
                    val actionChanged = composer.changed(onAction as () -> Unit)
                    val activity = this.activity as Activity
                    val invalid = actionChanged or composer.changedInstance(activity) or
                        composer.changedInstance(lifecycleOwner as LifecycleOwner) or
                        composer.changed(levelState) or composer.changed(countState) or
                        composer.changed(hzState) or composer.changed(enabledState)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = ToneItemAction(
                            12, onAction as () -> Unit, activity, lifecycleOwner as LifecycleOwner,
                            levelState, countState, hzState, enabledState,
                        )
                        composer.updateRememberedValue(onClick)
                    }
                    composer.endReplaceGroup()
                    // Unlike cases 1 and 2, this case uses OptionCard rather than IconOptionCard.
                    OptionCard(
                        24576, icon, onClick as () -> Unit, composer, title, subtitle,
                        Modifier.fillMaxWidth(1f).padding(horizontal = 16.dp, vertical = 8.dp),
                    )
                }
            }
            else -> {
                // No skip test guards this branch, so its whole content is emitted each time it is
                // called. Layout nodes are created directly through the composer.
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val horizontalAlignment = Alignment.CenterHorizontally
                val verticalArrangement = Arrangement.Center
                val columnModifier = Modifier.fillMaxWidth(1f)
                // The column centers its children on both axes.
                val columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnNodeModifier = composer.materializeModifier(columnModifier)
                val nodeFactory = ComposeUiNode.Constructor
                // A new column node is created while the composer is inserting; otherwise the
                // existing node at this position is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Measure policy, composition locals and modifier are pushed to the current node
                // through Updater, which applies a value when inserting or when it differs from
                // the one last set.
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is kept in a remembered slot and reapplied only on insert or when
                // it differs from the stored hash.
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    composer.updateRememberedValue(columnKeyHash)
                    composer.apply(columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(columnNodeModifier, setModifier)

                // Reading the state values here makes this branch recompose when they change.
                // levelState and countState must hold Numbers, and a null field throws at the !!.
                // Example: a count of 12.0 becomes the text 12.
                val level = (levelState!!.value as Number).toFloat()
                val countText = (countState!!.value as Number).toInt().toString()
                LevelGauge(level, Modifier.size(150.dp), 0f, countText, composer, 48)
                Spacer(composer, Modifier.height(12.dp))
                val hzState = this.hzState!!
                // The frequency is truncated, not rounded: 440.9 becomes "440 Hz", which is then
                // the format argument of tone_pitch_title.
                val hzText = stringResource(
                    R.string.tone_pitch_title,
                    arrayOf<Any>("${(hzState.value as Number).toFloat().toInt()} Hz"),
                    composer,
                )
                // Typography and colours come from the theme locals in effect at this point in the
                // tree.
                val textStyle = (composer.consume(LocalTypography) as Typography).bodyLarge
                val colorSchemeLocal = LocalColorScheme
                Text(
                    hzText, null, (composer.consume(colorSchemeLocal) as ColorScheme).onBackground,
                    0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530,
                )
                Spacer(composer, Modifier.height(8.dp))
                // The hint card uses the primary container colour at 60 percent opacity and 24 dp
                // side padding, and HintContent.card supplies its body.
                Card(
                    Modifier.fillMaxWidth(1f).padding(horizontal = 24.dp),
                    null,
                    CardDefaults.cardColors(
                        (composer.consume(colorSchemeLocal) as ColorScheme).primaryContainer.copy(alpha = 0.6f),
                        composer,
                    ),
                    null,
                    null,
                    HintContent.card,
                    composer,
                    196614,
                    26,
                )
                Spacer(composer, Modifier.height(16.dp))

                // The box centers its children, so the wave and the pulse indicator are drawn on
                // top of each other within the same 120 dp area.
                val boxModifier = Modifier.fillMaxWidth(1f).height(120.dp)
                val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxNodeModifier = composer.materializeModifier(boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    composer.updateRememberedValue(boxKeyHash)
                    composer.apply(boxKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(boxNodeModifier, setModifier)
                // The wave gets the untruncated float frequency. For the indicator below: enabled
                // true, flag true, level CRITICAL and isAcknowledged false give false, while the
                // same inputs with level not CRITICAL give true.
                FrequencyWave(null, true, (hzState.value as Number).toFloat(), 0L, composer, 48, 9)
                // Shown while enabled, unless a critical alert is active and not yet acknowledged.
                PulseIndicator(
                    Modifier.size(80.dp),
                    (enabledState!!.value as Boolean) &&
                        (!((activity as MutableState<*>).value as Boolean) ||
                            (lifecycleOwner as MutableState<*>).value as AlertLevel != AlertLevel.CRITICAL ||
                            isAcknowledged(onAction as MutableState<*>)),
                    0L,
                    true,
                    composer,
                    3078,
                )
                // The first endNode closes the box and the second closes the column, matching the
                // two startReusableNode calls in reverse order.
                composer.endNode()
                composer.endNode()
            }
        }
    }
}
