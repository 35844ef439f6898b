package banner

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.audiotest.MainViewModel
import com.evrovex.albedor.R
import runtime.runComposable

/** The bottom bar before and during a run: one button for [userAction], "Stop" while [lockedState] holds, else "Start". */
class BottomBarSecondaryContent(
    private val lockedState: State<*>,
    private val viewModel: MainViewModel,
    private val userAction: () -> Any?,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) = composer.runComposable {
        Button(onClick = { userAction() }, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).height(56.dp)) {
            Text(stringResource(if (lockedState.value == true) R.string.bottom_bar_stop else R.string.bottom_bar_start))
        }
    }
}
