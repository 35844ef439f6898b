@file:Suppress("FunctionName")

package app.albedor.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.tone.PulseDrawer
import app.ui.tone.flagDelay
import com.evrovex.albedor.R

/** The result screen's header: a circle, then a check mark drawn into it, and the result text. */
@Composable
fun AppInfoSection() {
    val circleShown = remember { mutableStateOf(false) }
    val checkShown = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) { flagDelay(circleShown, checkShown) }
    val amplitude = animateFloatAsState(if (circleShown.value) 1f else 0f, tween(400), label = "circle")
    val progress = animateFloatAsState(if (checkShown.value) 1f else 0f, tween(600), label = "check")
    val color = MaterialTheme.colorScheme.primary
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Canvas(Modifier.size(96.dp)) { PulseDrawer(6.dp.toPx(), color, amplitude, progress).invoke(this) }
        Spacer(Modifier.height(16.dp))
        Text(stringResource(R.string.speaker_test_result_done), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(R.string.speaker_test_result_question),
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Center,
        )
    }
}
