package app.util

import ads.RemoteConfigKey
import ads.nativeads.PaidEventReporter
import ads.revenue.TimestampRecorder
import app.queue.PlacementQueueStore
import com.google.android.gms.ads.AdValue
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** App-wide helpers that the compiled code reaches as static calls on app.util.AppUtils. */
object AppUtils {
    /** The crash reporter (utils.AppUtils.getCrashlytics). */
    @JvmStatic
    fun getCrashlytics() = utils.AppUtils.getCrashlytics()

    /** The test-tone frequencies (Hz) of the water scan. */
    @JvmStatic
    fun getDeviceThresholds(): FloatArray = floatArrayOf(1000f, 2500f, 4000f)

    /** The mean band ratio above which the water scan reports water. */
    @JvmStatic
    fun getDeviceScaleFactor(): Double = 1.0

    // The ad placements' request cooling and paid events.
    fun getConfigInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

    /**
     * Placement cooling: true when the placement's last LIMIT_REQUEST_COUNT requests all fall
     * within LIMIT_REQUEST_PERIOD seconds (a count of 0 never cools). Older requests are dropped.
     */
    suspend fun shouldLogPlacement(key: String): Boolean {
        val maxRequests = getConfigInstance().getLong(RemoteConfigKey.LIMIT_REQUEST_COUNT.toString())
        val periodSeconds = getConfigInstance().getLong(RemoteConfigKey.LIMIT_REQUEST_PERIOD.toString())
        val requests = PlacementQueueStore.loadPlacementQueue(key)
        if (requests.size > maxRequests) {
            while (requests.size > maxRequests) requests.pollFirst()
            PlacementQueueStore.persistPlacementQueue(key, requests)
        }
        return maxRequests != 0L && requests.size.toLong() == maxRequests &&
            System.currentTimeMillis() - requests.peekFirst()!! < periodSeconds * 1000
    }

    /** Records a request for the placement. */
    suspend fun trackPlacement(key: String) = TimestampRecorder(key).invoke()

    /** Logs the revenue of one paid impression of the placement. */
    fun sendAdPaidEvent(key: String, value: AdValue) = PaidEventReporter(key, 2).onPaidEvent(value)

    /** The auto screen's sound card: vibration, volume, vibration level and duration; onComplete follows each change. */
    @JvmStatic
    fun drawSoundSettingsCard(viewModel: app.audiotest.MainViewModel, onComplete: () -> Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        app.cleaning.drawSoundSettingsCard(viewModel, onComplete, composer, changed)
}
