package app.util

/** App-wide helpers that the minified code reaches as static calls on app.util.AppUtils. */
object AppUtils {
    /** The test-tone frequencies (Hz) of the water scan. */
    @JvmStatic
    fun getDeviceThresholds(): FloatArray = floatArrayOf(1000f, 2500f, 4000f)

    /** The mean band ratio above which the water scan reports water. */
    @JvmStatic
    fun getDeviceScaleFactor(): Double = 1.0

    /** The auto screen's sound card: vibration, volume, vibration level and duration; onComplete follows each change. */
    @JvmStatic
    fun drawSoundSettingsCard(viewModel: app.audiotest.MainViewModel, onComplete: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.cleaning.drawSoundSettingsCard(viewModel, onComplete, composer, changed)
}
