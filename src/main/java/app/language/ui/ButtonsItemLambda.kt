package app.language.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import com.evrovex.albedor.R

/** Home's buttons row: speaker test, auto cleaning and settings, each after the interstitial (ActionLambda 9, 10, 11). */
class ButtonsItemLambda(
    private val activity: Activity, private val owner: LifecycleOwner, private val s1: MutableState<*>, private val s2: MutableState<*>,
    private val s3: MutableState<*>, private val s4: MutableState<*>, private val speakerTest: () -> Unit, private val auto: () -> Unit,
    private val settings: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for ((kind, label, action) in listOf(
                Triple(9, R.string.common_test_speaker, speakerTest), Triple(10, R.string.common_clean, auto), Triple(11, R.string.tab_settings, settings),
            )) {
                val onClick = remember(kind, action) { ActionLambda(kind, action, activity, owner, s1, s2, s3, s4) }
                OutlinedButton({ onClick() }, Modifier.weight(1f), contentPadding = PaddingValues(8.dp)) { Text(stringResource(label), textAlign = TextAlign.Center) }
            }
        }
    }
}
