/*
 * Lays out the scan screen as a column with a header, a progress display while isScanning is true,
 * and a section chosen by permissionState's status. Unless the status is DENIED or
 * PERMANENTLY_DENIED, a scan in progress shows a stop button wired to a StopScanAction, and an
 * idle screen gets a start control wired to a PermissionRequestAction. Otherwise the denied
 * content receives three remembered callbacks. isScanning, items, currentIndex and progress are
 * read during composition, so changing any of them recomposes this content.
 */
package app.quaderex

import actions.IndexedAction
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.network.body.PermissionDeniedContent
import app.ui.QuadeRexHeader
import com.facebook.appevents.j_2
import com.facebook.appevents.n_2
import launcher.PermissionLauncher
import scan.StopScanAction
import app.audiotest.MainViewModel
import androidx.lifecycle.Lifecycle
import app.compose.PermissionChecker
import app.compose.PermissionStatus
import app.language.ui.ActionCallback
/**
 * Scaffold content of the water detection screen.
 * Shows the denied-permission content until the permission is granted, then the scan controls.
 */
class PermissionScreenContent(
    val permissionState: PermissionChecker,
    val application: PermissionLauncher,
    val context: Activity,
    val viewModel: MainViewModel,
    val lifecycle: Lifecycle,
    val resultState: MutableState<*>,
    val composable: MutableState<*>,
    val summaryState: MutableState<*>,
    val state: MutableState<*>,
    val isScanning: MutableState<Boolean>,
    val items: MutableState<List<Any>>,
    val currentIndex: MutableIntState,
    val progress: MutableFloatState,
    val scanState: MutableState<*>
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Padding comes before background, so the background fills only the area inside the
        // scaffold's inner padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .background(MaterialTheme.colorScheme.background),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            QuadeRexHeader(
                Modifier.padding(bottom = 16.dp),
                false
            )
            // The display gets the live index and fraction; each step the scan makes to
            // currentIndex or progress redraws it.
            if (isScanning.value) {
                n_2.g(
                    items.value,
                    currentIndex.intValue,
                    progress.floatValue,
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 24.dp, vertical = 16.dp)
                )
            }
            // Any status other than the two denied values takes this branch.
            if (permissionState.status.value != PermissionStatus.DENIED &&
                permissionState.status.value != PermissionStatus.PERMANENTLY_DENIED
            ) {
                if (isScanning.value) {
                    j_2.c(
                        currentIndex.intValue,
                        progress.floatValue,
                        items.value
                    )
                    // The action is rebuilt only when one of these keys changes, so the button
                    // keeps the same onClick instance across recompositions.
                    val stopAction = remember(
                        viewModel, context, lifecycle, resultState, composable, summaryState, state
                    ) {
                        StopScanAction(
                            viewModel,
                            scanState,
                            context,
                            lifecycle,
                            resultState,
                            composable,
                            summaryState,
                            state
                        )
                    }
                    // The StopScanAction object is itself the click function.
                    Button(
                        onClick = stopAction,
                        modifier = Modifier.padding(top = 16.dp)
                    ) {
                        // Variant 0 of DialogButtonContent renders the platform "Cancel" string
                        // inside the button's RowScope.
                        DialogButtonContent.cancelButton(this)
                    }
                } else {
                    // Like the stop action, this is reused until a key changes; the key list also
                    // includes permissionState and application because the request action takes
                    // them.
                    val startAction = remember(
                        permissionState, viewModel, application, context, lifecycle,
                        resultState, composable, summaryState, state
                    ) {
                        PermissionRequestAction(
                            permissionState,
                            viewModel,
                            application,
                            scanState,
                            context,
                            lifecycle,
                            resultState,
                            composable,
                            summaryState,
                            state
                        )
                    }
                    j_2.g(startAction)
                }
            } else {
                // The denied content gets this flag to tell a permanent denial from an ordinary
                // one.
                val permanentlyDenied =
                    permissionState.status.value == PermissionStatus.PERMANENTLY_DENIED
                // Each callback is remembered against the objects it wraps, so recompositions hand
                // PermissionDeniedContent the same instances.
                val launcherAction = remember(application) { IndexedAction(application, 10) }
                val activityAction = remember(context, permissionState) {
                    ActionCallback(4, context, permissionState)
                }
                val stateAction = remember(permissionState) { IndexedAction(permissionState, 11) }
                PermissionDeniedContent(
                    permanentlyDenied,
                    launcherAction,
                    activityAction,
                    stateAction
                )
            }
        }
    }
}
