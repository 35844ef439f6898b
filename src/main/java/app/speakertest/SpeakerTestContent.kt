/*
 * Draws the speaker test result screen as a full-size, vertically scrolling column on the color
 * scheme's background, with spacers between sections. The sections appear in order: app info, then
 * a native ad only when the remote config flag is true, then the g_2.f section for the chosen
 * waveform, channel and float value, and last CleaningResultContent. The result section reads
 * showCleaningResult for its visibility and gets a remembered StateSetter over the same state to
 * change it.
 */
package app.speakertest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.ads.StateSetter
import b0.invokeComposable
import app.albedor.compose.AppInfoSection
import app.albedor.compose.CleaningResultContent
import app.ui2.ActionCallback
import app.ui2.ComposableContent
import app.ui2.LocalColorScheme
import com.facebook.appevents.g_2
import com.facebook.appevents.j_2
import ads.RemoteConfigKey
import app.ui.tone.ChannelMode
import app.ui.tone.WaveformType
import config.AdUnit

class SpeakerTestContent(
    private val selectedSpeaker: WaveformType,
    private val selectedMode: ChannelMode,
    private val paddingDp: Float,
    private val getCleanClickCallback: ActionCallback,
    private val keepCallback: ActionCallback,
    private val showCleaningResult: MutableState<Boolean>
) : ComposableContent {

    override fun invoke(paddingValues: PaddingValues, composer: Composer, changed: Int) = composer.invokeComposable {
        // Padding comes before verticalScroll, so the scaffold insets stay fixed and only the
        // inner content scrolls.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .background(
                    LocalColorScheme.current.background, RectangleShape
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Spacer(Modifier.height(24.dp))
            AppInfoSection()
            Spacer(Modifier.height(32.dp))
            // The flag is looked up by the enum's string form on each composition. When it is
            // false, both the ad and its trailing spacer are left out.
            if (getConfigInstance().getBoolean(RemoteConfigKey.SHOW_RESULT_NATIVE_AD.toString())) {
                j_2.a(
                    Modifier.fillMaxWidth().padding(horizontal = 20.dp),
                    AdUnit.ADMOB_NATIVE_SPEAKER_TEST_RESULT,
                    true
                )
                Spacer(Modifier.height(24.dp))
            }
            g_2.f(selectedSpeaker, selectedMode, paddingDp)
            Spacer(Modifier.height(24.dp))

            // Reading value during composition makes this content recompose when the state
            // changes.
            val isResultShown = showCleaningResult.value
            // remember has no key, so the setter built on the first composition is kept even if a
            // different state object is passed later.
            val setResultShown = remember { StateSetter(showCleaningResult, 10) }
            CleaningResultContent(getCleanClickCallback, keepCallback, isResultShown, setResultShown)
            Spacer(Modifier.height(64.dp))
        }
    }
}
