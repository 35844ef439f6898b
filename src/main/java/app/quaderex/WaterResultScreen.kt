package app.quaderex

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.util.AppUtils
import com.evrovex.albedor.R

/**
 * Route WATER_DETECTION_RESULT: the outcome of the scan, the result native ad where its gate
 * allows, and the way on (auto cleaning, home, scan again).
 */
@Composable
internal fun WaterResultScreen(back: () -> Any?, home: () -> Any?, auto: () -> Any?, retry: () -> Any?, waterLevel: Int, waterDetected: Boolean) {
    val info = remember { mutableStateOf(false) }
    val disclaimer = remember { mutableStateOf(false) }
    val steps = remember { AppUtils.getDeviceThresholds().map { "${it.toInt()} Hz" } }
    Scaffold(topBar = { app.dialog.DialogHost.TopBar(stringResource(R.string.water_result_title), back) {} }) { padding ->
        ResultsScreenContent(waterDetected, steps, waterLevel, { auto() }, { home() }, { retry() }, info, disclaimer)(padding)
    }
    if (info.value) InfoDialog(info)
    if (disclaimer.value) DisclaimerDialog(disclaimer)
}
