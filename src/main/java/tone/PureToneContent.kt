/*
 * Draws the pure-tone frequency card inside an animated visibility block. Each invocation builds a
 * SpeakerTestFrequencyAction from the activity, the lifecycle, five shared states, the frequency
 * and the view model. It then shows ToneCardContent in a padded, full-width Card. The slider
 * writes frequency.floatValue directly, while a preset goes through the action. Both change the
 * same state, so the card reflects either change when it recomposes.
 */
package tone

import android.app.Activity
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import app.audiotest.MainViewModel
import app.speakertest.SpeakerTestFrequencyAction
import app.ui.tone.ToneCardContent
import b0.invokeComposable

/**
 * The pure tone's frequency card: the slider sets the frequency as it moves; a preset goes through
 * SpeakerTestFrequencyAction (logged, applied to a playing tone, then the ad step).
 */
class PureToneContent(
    private val activity: Activity,
    private val lifecycle: Lifecycle,
    private val playing: MutableState<*>,
    private val progressBar: MutableState<*>,
    private val loadingDialog: MutableState<*>,
    private val adNotice: MutableState<*>,
    private val adShowing: MutableState<*>,
    private val frequency: MutableFloatState,
    private val viewModel: MainViewModel,
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.invokeComposable {
        // A new action object is built on every recomposition, and none is remembered.
        val onPreset = SpeakerTestFrequencyAction(
            activity, lifecycle, playing, progressBar, loadingDialog, adNotice, adShowing, frequency, viewModel,
        )
        Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
            // ToneCardContent returns content that is applied to the Card's ColumnScope through
            // invoke(this).
            ToneCardContent(frequency.floatValue, { frequency.floatValue = it }, { onPreset(it) }).invoke(this)
        }
    }
}
