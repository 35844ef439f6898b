/*
 * Holds six untyped captured values and, when called as a composable, casts them back according to
 * `kind` to draw one of three card contents. Kind 0 hosts an Android view: a `DialogLambda`
 * factory builds it and a `CardContentBinding` updates it. Kind 1 draws a `ProgressBar`, and any
 * other kind draws a titled `ProgressSliderCard`. The second constructor always yields kind 0,
 * while the first lets the caller pick the kind. The casts in `invoke` must match what the chosen
 * constructor stored, or they throw `ClassCastException`.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.components.ProgressSliderCard
import app.audiotest.MainViewModel
import app.widgets.ProgressBar
import kotlinx.coroutines.CoroutineScope
import app.audiotest.AlertLevel
import config.AdUnit
import app.cleaning.CleaningSettingsListener

/** Card contents shared by several screens; [kind] selects which content is drawn. */
@Suppress("UNCHECKED_CAST")
class CardContentLambda {
    /**
     * Chooses the branch in `invoke`: 0 means the hosted view, 1 means the progress bar, and every
     * other value means the slider card.
     */
    val kind: Int
    /**
     * Holds the view model when built by the first constructor and the key string when built by
     * the second; `invoke` relies on `kind` to know which.
     */
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Any?
    val sixth: MutableState<*>

    /**
     * Used for kinds 1 and above; callers must pass `MutableState<Float>` as progress, and
     * `MutableState<Boolean>`, `MutableState<Boolean>` and `MutableState<AlertLevel>` for the next
     * three, as `invoke` casts them.
     */
    constructor(
        viewModel: MainViewModel,
        progress: MutableState<*>,
        third: Any?,
        fourth: MutableState<*>,
        fifth: MutableState<*>,
        sixth: MutableState<*>,
        kind: Int
    ) {
        this.kind = kind
        this.first = viewModel
        this.second = progress
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Always sets kind 0, storing the label in `second` and the scope, activity and ad unit in
     * `third` to `fifth`, matching the casts in branch 0.
     */
    constructor(
        key: String,
        scope: CoroutineScope,
        activity: Activity,
        consentForm: AdUnit,
        state: MutableState<*>,
        label: String
    ) {
        this.kind = 0
        this.first = key
        this.third = scope
        this.fourth = activity
        this.fifth = consentForm
        this.sixth = state
        this.second = label
    }

    @Composable
    operator fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val modifier = Modifier.fillMaxWidth()
                val key = first as String
                val coroutineScope = third as CoroutineScope
                val context = fourth as Activity
                val consentForm = fifth as AdUnit
                val state = sixth
                // The factory is cached across recompositions and rebuilt only when one of these
                // keys changes.
                val lit1 = remember(key, 2131427501, coroutineScope, context, consentForm, state) {
                    DialogLambda(key, coroutineScope, context, consentForm, state)
                }
                val label = second as String
                val lit2 = remember(state, label, key) {
                    CardContentBinding(label, key, state, 1)
                }
                // The factory runs once to create the view; the update lambda runs again on each
                // recomposition that changes its inputs.
                AndroidView(
                    factory = lit1 as (Context) -> View,
                    modifier = modifier,
                    update = lit2 as (View) -> Unit
                )
            }
            1 -> {
                // Reading `.value` here subscribes this composable to the state, so moving the
                // slider recomposes the bar.
                val progressState = second as MutableState<Float>
                val progress = progressState.value
                val viewModel = first as MainViewModel
                val onProgressChange = remember(viewModel) { CleaningSettingsListener(viewModel, 1) }
                // The label truncates the fraction times 100, so 0.425 shows "42%". The enabled
                // flag is false whenever `third` is true. Otherwise it is true unless `fourth` is
                // true, `fifth` is CRITICAL and `sixth` is false together. For example, false,
                // true, CRITICAL, false gives a disabled bar.
                ProgressBar(
                    progress,
                    onProgressChange,
                    "${(progressState.value * 100).toInt()}%",
                    null,
                    !(third as MutableState<Boolean>).value &&
                        (!(fourth as MutableState<Boolean>).value ||
                            (fifth as MutableState<AlertLevel>).value != AlertLevel.CRITICAL ||
                            sixth.value as Boolean)
                )
            }
            else -> {
                Column(modifier = Modifier.padding(12.dp)) {
                    Text(
                        text = stringResource(2131820974),
                        color = MaterialTheme.colorScheme.primary,
                        fontWeight = FontWeight.SemiBold,
                        style = MaterialTheme.typography.titleSmall
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    val progressState = second as MutableState<Float>
                    val progress = progressState.value
                    val viewModel = first as MainViewModel
                    // The listener is cached per view model, so recompositions reuse one instance
                    // instead of creating a new one each frame.
                    val onProgressChange = remember(viewModel) { CleaningSettingsListener(viewModel, 3) }
                    val title = stringResource(2131820972)
                    // The progress value is truncated to `Int` without scaling, so 37.8 formats as
                    // 37.
                    val subtitle = (third as Context).getString(2131821003, progressState.value.toInt())
                    // Enabled uses the same rule as kind 1 minus the `third` check: disabled only
                    // when `fourth` is true, `fifth` is CRITICAL and `sixth` is false.
                    ProgressSliderCard(
                        progress,
                        onProgressChange,
                        title = title,
                        subtitle = subtitle,
                        enabled = !(fourth as MutableState<Boolean>).value ||
                            (fifth as MutableState<AlertLevel>).value != AlertLevel.CRITICAL ||
                            sixth.value as Boolean
                    )
                }
            }
        }
    }
}
