/*
 * Refreshes the permission status, then reads a boolean from the view model's named
 * SharedPreferences. On the first run it logs an analytics event, sets disclaimerShown and stores
 * the flag, so later runs skip it.
 */
package app.quaderex

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import F4.Analytics
import app.audiotest.MainViewModel
import app.compose.PermissionChecker
/**
 * Internal effect that shows the water detection disclaimer on first visit.
 */
class ShowDisclaimerEffect(
    val permissionState: PermissionChecker,
    val viewModel: MainViewModel,
    val disclaimerShown: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        permissionState.refresh()
        val context = viewModel.getApplication<Application>()
        val preferencesName = viewModel.preferencesName
        val disclaimerKey = viewModel.disclaimerShownKey
        // Mode 0 is MODE_PRIVATE. A missing key reads as false, so a fresh install shows the
        // disclaimer.
        val disclaimerSeen = context.getSharedPreferences(preferencesName, 0)
            .getBoolean(disclaimerKey, false)
        if (!disclaimerSeen) {
            Analytics.logger().logEvent(
                null,
                "s_water_detection_screen_disclaimer"
            )
            disclaimerShown.value = true
            // The KTX edit applies asynchronously by default, after the state has already been
            // set.
            context.getSharedPreferences(preferencesName, 0).edit {
                putBoolean(disclaimerKey, true)
            }
        }
    }
}
