/*
 * Holds the bodies of two screens in one class, chosen by kind, which is set by the constructor
 * used: the MainViewModel constructor sets 1, and the Activity and Lifecycle constructor sets 0.
 * Kind 0 lays out a padded column with an uppercase title, a weighted block showing LanguageList,
 * and a button whose click is an ActionLambda with index 0. Kind 1 lays out a settings column with
 * a title, a switch row, a DetailsPanelContent block and a percent slider, all gated by one test
 * on the expanded, critical and progress states. Each callback is stored through composer.d0 and
 * rebuilt only when a value it captures is reported changed.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.language.ui
import b0.*
import n0.b
import n0.c
import n0.m
import G.f
import G4.B
import androidx.compose.foundation.layout.k
import androidx.compose.foundation.layout.l
import androidx.compose.foundation.layout.c
import Y.a
import Y.b
import androidx.compose.animation.b
import b1.d
import Y.i

import android.app.Activity
import androidx.compose.foundation.layout.LayoutWeightElement
import callbacks.LocaleSelectCallback
import com.facebook.internal.y_2
import app.cleaning.CleaningSettingsListener
import app.cleaning.VibrateToggleListener
import navigation.AdNavigator
import panels.DetailsPanelContent
import app.albedor.compose.AppUtils
import app.audiotest.AlertLevel
import app.audiotest.MainViewModel
import widgets.UiHelpers
import java.util.Locale
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier
import androidx.lifecycle.Lifecycle

class ScreenContentLambda : (Any?, Any?, Any?) -> Any? {
    /**
     * Either 0 or 1. Every other field's type and meaning depend on it.
     */
    @JvmField val kind: Int
    /**
     * An Activity when kind is 0 and a MainViewModel when kind is 1. invoke casts it without
     * checking.
     */
    @JvmField val contextOrHost: Any
    /**
     * A Lifecycle when kind is 0. When kind is 1, a MutableState holding a number, read as the
     * slider level.
     */
    @JvmField val lifecycleOwnerOrState: Any
    @JvmField val onClick: () -> Any?
    @JvmField val localeState: MutableState<*>
    @JvmField val criticalState: MutableState<*>
    @JvmField val expandedState: MutableState<*>
    @JvmField val progressState: MutableState<*>
    /**
     * Kind 0 reads this as a Boolean that feeds LanguageList and, negated, the button's third
     * argument. Kind 1 reads it as the Boolean that gates the switch and the details block.
     */
    @JvmField val selectedState: MutableState<*>

    /**
     * Parameter names do not match how invoke reads the fields. The value passed as error becomes
     * localeState and goes to DetailsPanelContent, and lifecycleOwner is a MutableState read as
     * the slider level.
     */
    constructor(context: MainViewModel, onSelect: () -> Any?, selectedLocale: MutableState<*>, languages: MutableState<*>, labels: MutableState<*>, loading: MutableState<*>, error: MutableState<*>, lifecycleOwner: MutableState<*>) {
        kind = 1
        contextOrHost = context
        onClick = onSelect
        selectedState = selectedLocale
        expandedState = languages
        criticalState = labels
        progressState = loading
        localeState = error
        lifecycleOwnerOrState = lifecycleOwner
    }

    /**
     * Here error becomes localeState and is read as a Locale, and selectedLocale becomes
     * selectedState and is read as a Boolean.
     */
    constructor(onClick: () -> Any?, activity: Activity, lifecycleOwner: Lifecycle, selectedLocale: MutableState<*>, languages: MutableState<*>, labels: MutableState<*>, loading: MutableState<*>, error: MutableState<*>) {
        kind = 0
        contextOrHost = activity
        lifecycleOwnerOrState = lifecycleOwner
        selectedState = selectedLocale
        expandedState = languages
        criticalState = labels
        progressState = loading
        this.onClick = onClick
        localeState = error
    }

    override fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val paddingValues = o1 as PaddingValues
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // If bits 2 and 4 are clear, 4 is added when composer.g(paddingValues) is true and
                // 2 otherwise; the result masked with 0x13 must equal 18 to reach x(). Example:
                // changed = 16 with g false gives 18, so x() decides. With g true it gives 20,
                // which masks to 16, so the column is built.
                if (((if ((changed and 6) == 0) changed or (if (composer.g(paddingValues)) 4 else 2) else changed) and 0x13) == 18 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = Modifier.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, paddingValues)
                        .c(androidx.compose.foundation.layout.c_2.c)
                    val columnPolicy = G.u_2.a(G.j_2.f, n0.c_2.n, composer, 54)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = n0.a_2.c(composer, paddedModifier)
                    val nodeFactory = M0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    // Every layout block in these files runs its writes in this order: measure
                    // policy, local map, key hash (when O is true or H() differs), then the
                    // modifier. Each block is later closed by composer.p(true).
                    val setMeasurePolicy = M0.j_2.f
                    b0.b_2.w(setMeasurePolicy, composer, columnPolicy)
                    val setLocalMap = M0.j_2.e
                    b0.b_2.w(setLocalMap, composer, localMap)
                    val setKeyHash = M0.j_2.g
                    if (composer.O || composer.H() != keyHash) {
                        kotlin.jvm.internal.k.B(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier = M0.j_2.d
                    b0.b_2.w(setModifier, composer, materialized)
                    val padding = 20f
                    val titleModifier = androidx.compose.foundation.layout.a_2.l(modifier, padding)
                    val title = AppUtils.stringResource(2131820885, composer).uppercase(Locale.ROOT)
                    val fontSize = G4.j_2.B(28)
                    val lineHeight = G4.j_2.B(28)
                    val fontWeight = b1.j_2.e
                    Y.t3_2.b(title, titleModifier, (composer.k(Y.a0_2.a) as ColorScheme).a, fontSize, fontWeight, 0L, i1.k(3), lineHeight, 0, false, 0, 0, null, composer,
                        199728, 6, 129488)
                    if (!(1.0f > 0.0)) {
                        H.a_2.a("invalid weight; must be greater than zero")
                    }
                    // This weight of 1f with fill set is the inner block's only modifier. The
                    // block reuses nodeFactory and the setters from the outer block.
                    val weightElement = LayoutWeightElement(1.0f, true)
                    val innerPolicy = G.u_2.a(G.j_2.c, n0.c_2.m, composer, 0)
                    val innerKeyHash = composer.P
                    val innerLocalMap = composer.m()
                    val innerMaterialized = n0.a_2.c(composer, weightElement)
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    b0.b_2.w(setMeasurePolicy, composer, innerPolicy)
                    b0.b_2.w(setLocalMap, composer, innerLocalMap)
                    if (composer.O || composer.H() != innerKeyHash) {
                        kotlin.jvm.internal.k.B(innerKeyHash, composer, innerKeyHash, setKeyHash)
                    }
                    b0.b_2.w(setModifier, composer, innerMaterialized)
                    val loadingState = selectedState
                    val isLoading = loadingState.value as Boolean
                    val localeHolder = localeState
                    val selectedLocale = localeHolder.value as Locale
                    // Each composer.S(...) here is closed by composer.p(false) right after its
                    // cached callback is read, before the composable that uses that callback.
                    composer.S(-1633490746)
                    val activity = contextOrHost as Activity
                    val localeChanged = composer.i(activity) or composer.g(localeHolder)
                    var onLocaleSelected = composer.H()
                    val empty = Composer.Empty
                    // LocaleSelectCallback is rebuilt when the composer reports a change in the
                    // activity or the locale holder. Otherwise the stored one is reused.
                    if (localeChanged || onLocaleSelected == empty) {
                        onLocaleSelected = LocaleSelectCallback(1, activity, localeHolder)
                        composer.d0(onLocaleSelected)
                    }
                    val localeCallback = onLocaleSelected as (Any?) -> Any?
                    composer.p(false)
                    LanguageComponents.LanguageList(isLoading, selectedLocale, localeCallback, composer, 0)
                    // Closes the weighted inner block, so the button below sits in the outer
                    // column after the list.
                    composer.p(true)
                    composer.S(-1224400529)
                    val activityChanged = composer.i(activity)
                    val lifecycleOwner = lifecycleOwnerOrState as Lifecycle
                    val changed1 = activityChanged or composer.i(lifecycleOwner) or composer.g(loadingState)
                    val expanded = expandedState
                    val changed2 = changed1 or composer.g(expanded)
                    val critical = criticalState
                    val changed3 = changed2 or composer.g(critical)
                    val progress = progressState
                    val changed4 = changed3 or composer.g(progress)
                    val click = onClick
                    val changed5 = changed4 or composer.g(click)
                    var onContinue = composer.H()
                    // A change in the activity, the lifecycle, any of the four states or onClick
                    // rebuilds the ActionLambda. With index 0, a click logs
                    // AD_INTERSTITIAL_REQUESTED and runs InterstitialAdFactory.create.
                    if (changed5 || onContinue == empty) {
                        onContinue = ActionLambda(0, click, activity, lifecycleOwner, loadingState, expanded, critical, progress)
                        composer.d0(onContinue)
                    }
                    val continueAction = onContinue as () -> Any?
                    composer.p(false)
                    // The third argument is the negation of the flag given to LanguageList, so the
                    // button receives false while that flag is true. The size call takes 320f and
                    // 56f, applied after the 20f padding.
                    Y.U1_2.b(continueAction,
                        androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.a_2.l(modifier,
                            padding), 320f, 56f), !(loadingState.value as Boolean), null, null, null, null, null,
                        j0.h_2.d(-911735066, ButtonContent(loadingState, 2), composer), composer, 805306416, 504)
                    composer.p(true)
                }
            }
            else -> {
                val composer = o2 as Composer
                val changed = (o3 as Number).toInt()
                // Same mask as in LanguageItemLambda: only flags whose bits 0 and 4 give 16 reach
                // composer.x(). o1 is never read in this branch.
                if ((changed and 0x11) == 16 && composer.x()) {
                    composer.N()
                } else {
                    val modifier = Modifier.b
                    val paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12f)
                    val columnPolicy = G.u_2.a(G.j_2.c, n0.c_2.m, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = n0.a_2.c(composer, paddedModifier)
                    val nodeFactory = M0.j_2.b
                    composer.W()
                    if (composer.O) {
                        composer.l(nodeFactory)
                    } else {
                        composer.g0()
                    }
                    b0.b_2.w(M0.j_2.f, composer, columnPolicy)
                    b0.b_2.w(M0.j_2.e, composer, localMap)
                    val setKeyHash = M0.j_2.g
                    if (composer.O || composer.H() != keyHash) {
                        kotlin.jvm.internal.k.B(keyHash, composer, keyHash, setKeyHash)
                    }
                    b0.b_2.w(M0.j_2.d, composer, materialized)
                    val title = AppUtils.stringResource(2131820995, composer)
                    val textStyle = (composer.k(Y.C3_2.a) as Typography).i
                    Y.t3_2.b(title, null, (composer.k(Y.a0_2.a) as ColorScheme).a, 0L, b1.j_2.d, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                        196608, 0, 65498)
                    val spacing = 8f
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    val switchLabel = AppUtils.stringResource(2131821012, composer)
                    val enabledHolder = selectedState
                    val isEnabled = enabledHolder.value as Boolean
                    val expanded = expandedState
                    val critical = criticalState
                    val progress = progressState
                    // The result is true only when the enabled flag holds and at least one of
                    // these is true: expanded is false, critical is not CRITICAL, or
                    // y_2.Q(progress) is true. Example: enabled, expanded, CRITICAL and Q false
                    // gives false. The same state with expanded false gives true.
                    val switchEnabled = isEnabled && (!(expanded.value as Boolean)
                            || critical.value != AlertLevel.CRITICAL || y_2.Q(progress))
                    composer.S(-1633490746)
                    val viewModel = contextOrHost as MainViewModel
                    val viewModelChanged = composer.i(viewModel)
                    val click = onClick
                    val changed1 = viewModelChanged or composer.g(click)
                    var onToggle = composer.H()
                    val empty = Composer.Empty
                    if (changed1 || onToggle == empty) {
                        onToggle = VibrateToggleListener(viewModel, click, 1)
                        composer.d0(onToggle)
                    }
                    val toggleCallback = onToggle as (Any?) -> Any?
                    composer.p(false)
                    // The fourth argument is the inner test without the enabled flag, so it can be
                    // true while switchEnabled is false.
                    UiHelpers.SwitchRow(switchLabel, switchEnabled, toggleCallback,
                        !(expanded.value as Boolean) || critical.value != AlertLevel.CRITICAL
                                || y_2.Q(progress), composer, 0)
                    // The first argument repeats the switchEnabled test, evaluated again from the
                    // states. The content is a DetailsPanelContent built with the view model,
                    // localeState and the three gating states.
                    androidx.compose.animation.b_2.b((enabledHolder.value as Boolean) && (!(expanded.value as Boolean)
                            || critical.value != AlertLevel.CRITICAL || y_2.Q(progress)), null,
                        null, null, null, j0.h_2.d(428687929, DetailsPanelContent(viewModel, localeState, expanded, critical, progress, 0), composer), composer,
                        1572870, 30)
                    G.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing))
                    val levelState = lifecycleOwnerOrState as MutableState<*>
                    val level = (levelState.value as Number).toFloat()
                    composer.S(5004770)
                    val levelChanged = composer.i(viewModel)
                    var onLevelChange = composer.H()
                    // Only a change in the view model rebuilds this listener. It does not capture
                    // levelState, so a new level alone reuses the stored one.
                    if (levelChanged || onLevelChange == empty) {
                        onLevelChange = CleaningSettingsListener(viewModel, 4)
                        composer.d0(onLevelChange)
                    }
                    val levelCallback = onLevelChange as (Any?) -> Any?
                    composer.p(false)
                    // The label multiplies the level by 100 and truncates toward zero: 0.5 gives
                    // 50%, 0.999 gives 99%, and 1.0 gives 100%.
                    AdNavigator.PercentSlider(level, levelCallback, "${((levelState.value as Number).toFloat() * 100).toInt()}%",
                        !(expanded.value as Boolean) || critical.value != AlertLevel.CRITICAL
                                || y_2.Q(progress), null, composer, 0)
                    composer.p(true)
                }
            }
        }
        return Unit
    }
}
