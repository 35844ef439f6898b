/*
 * Lays out the results screen as a vertically scrolling column with a header, a completed progress
 * display while isLoading is true, an optional native ad, and a results section fed with the
 * paging and button callbacks. Every input except onClearClick and onShareClick is a plain
 * constructor value, so showing a changed value takes a new instance. Those two are state holders
 * that get wrapped into actions.
 */
package app.quaderex

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.QuadeRexHeader
import com.facebook.appevents.j_2
import com.facebook.appevents.n_2
import config.RemoteFlags
import results.ResultStateAction
import ads.RemoteConfigKey
import config.AdUnit

/**
 * Scaffold content of the water detection results screen.
 *
 * The native ad is shown only when the remote flag enables it.
 */
class ResultsScreenContent(
    val isLoading: Boolean,
    val resultPairs: List<Any>,
    val currentIndex: Int,
    val onPageChange: () -> Unit,
    val onBackClick: () -> Unit,
    val onRetryClick: () -> Unit,
    val onClearClick: MutableState<*>,
    val onShareClick: MutableState<*>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // The scroll state is remembered, so the scroll position survives recomposition.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .background(MaterialTheme.colorScheme.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            QuadeRexHeader(
                Modifier.padding(bottom = 16.dp),
                isLoading
            )
            if (isLoading) {
                // Pinned to the last pair at full progress; with 5 pairs the index is 4, and with
                // none it is -1.
                n_2.g(
                    resultPairs,
                    resultPairs.size - 1,
                    1.0f,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                )
            }
            // The flag is read on each composition. When it is off, both the ad and its 12 dp
            // spacer are left out.
            if (RemoteFlags.current().isEnabled(RemoteConfigKey.SHOW_RESULT_NATIVE_AD.toString())) {
                j_2.a(
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    AdUnit.ADMOB_NATIVE_WATER_DETECTION_RESULT,
                    true
                )
                Spacer(Modifier.height(12.dp))
            }
            // With no keys, these are created once for this position in the composition and keep
            // wrapping the holders from the first call.
            val clearAction = remember { ResultStateAction(onClearClick, 8) }
            val shareAction = remember { ResultStateAction(onShareClick, 9) }
            j_2.i(
                isLoading,
                currentIndex,
                onPageChange,
                clearAction,
                shareAction,
                onBackClick,
                onRetryClick
            )
            Spacer(Modifier.height(64.dp))
        }
    }
}
