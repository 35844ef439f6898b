package app.util

/** App-wide helpers that the minified code reaches as static calls on app.util.AppUtils. */
object AppUtils {
    /** The test-tone frequencies (Hz) of the water scan. */
    @JvmStatic
    fun getDeviceThresholds(): FloatArray = floatArrayOf(1000f, 2500f, 4000f)

    /** The mean band ratio above which the water scan reports water. */
    @JvmStatic
    fun getDeviceScaleFactor(): Double = 1.0
}
