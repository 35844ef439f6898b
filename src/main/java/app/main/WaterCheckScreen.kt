package app.main

import androidx.compose.runtime.Composer
import app.quaderex.WaterResultScreen
import b0.invokeComposable

/** Route WATER_DETECTION_RESULT/{waterLevel}/{waterDetected}, called with an explicit composer. */
fun waterCheckScreen(
    back: () -> Any?, home: () -> Any?, auto: () -> Any?, retry: () -> Any?,
    waterLevel: Int, waterDetected: Boolean, composer: Composer, changed: Int,
) = composer.invokeComposable { WaterResultScreen(back, home, auto, retry, waterLevel, waterDetected) }
