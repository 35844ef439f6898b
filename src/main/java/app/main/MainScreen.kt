package app.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import b0.invokeComposable
import com.evrovex.albedor.R

/** HOME: cards to auto cleaning, manual cleaning, settings, speaker test, water detection and history. */
fun mainScreen(
    auto: () -> Any?, manual: () -> Any?, settings: () -> Any?, speakerTest: () -> Any?, water: () -> Any?, history: () -> Any?,
    modifier: Modifier?, composer: Composer, changed: Int,
) = composer.invokeComposable { MainScreen(auto, manual, settings, speakerTest, water, history, modifier ?: Modifier) }

@Composable
private fun MainScreen(auto: () -> Any?, manual: () -> Any?, settings: () -> Any?, speakerTest: () -> Any?, water: () -> Any?, history: () -> Any?, modifier: Modifier) {
    Scaffold(modifier) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
            for ((label, action) in listOf(
                R.string.cleaning_auto_title to auto, R.string.tone_freq_label to manual, R.string.common_test_speaker to speakerTest,
                R.string.trait_title to water, R.string.tone_volume_section_label to history, R.string.home_title to settings,
            )) Card({ action() }, Modifier.fillMaxWidth().padding(16.dp, 8.dp)) { Text(stringResource(label), Modifier.padding(16.dp)) }
        }
    }
}
