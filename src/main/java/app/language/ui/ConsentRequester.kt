/*
 * Starts a consent information update through the User Messaging Platform for the given activity.
 * The request logs an analytics event and builds debug settings that register each test device id.
 * It then stores the consent information object in ConsentInitializer's shared field and hands the
 * result to listeners. Those listeners get the activity, the parameters, the ids and a callback
 * built from the scope and the two states.
 */
package app.language.ui

import ads.revenue.ConsentInfoListener
import ads.revenue.ConsentInitializer
import android.app.Activity
import androidx.compose.runtime.MutableState
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import globals.adsFirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import tracking.ConsentEvents

class ConsentRequester(
    private val activity: Activity,
    private val testDeviceIds: ArrayList<String>,
    private val scope: CoroutineScope,
    private val consentState: MutableState<Boolean>,
    private val dialogState: MutableState<Boolean>
) {
    fun request() {
        val callback = ConsentCallback(scope, consentState, dialogState)
        val activity2 = activity
        val deviceIds = testDeviceIds
        adsFirebaseAnalytics.a(null, ConsentEvents.consentRequested)
        val debugSettings = ConsentDebugSettings.Builder(activity2)
            .setDebugGeography(3)
        debugSettings.apply {
            // An empty id list adds no test devices, and the settings are still built with the
            // debug geography.
            for (deviceId in deviceIds) addTestDeviceHashedId(deviceId)
        }
        val builtDebugSettings = debugSettings.build()
        val paramsBuilder = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(builtDebugSettings)
        val params = paramsBuilder.setTagForUnderAgeOfConsent(false).build()
        val consentInformation2 = UserMessagingPlatform.getConsentInformation(activity2)
        // Written before the request so that other code reading ConsentInitializer sees this
        // consent information; the non-null assertion below reads it back from there.
        ConsentInitializer.consentInformation = consentInformation2
        consentInformation2.canRequestAds()
        val consentInformation3 = ConsentInitializer.consentInformation!!
        // One listener handles the update result, the other handles the failure
        consentInformation3.requestConsentInfoUpdate(
            activity2,
            params,
            ConsentInfoListener(activity2, params, deviceIds, callback),
            ConsentInfoListener(params, activity2, deviceIds, callback)
        )
    }
}
