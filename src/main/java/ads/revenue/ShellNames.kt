package ads.revenue

import app.language.ui.ConsentCallback

/** The consent listeners' name for the test device ids they hand on to the ads start-up. */
typealias InitFailureReason = String

/** ConsentInitializer's members as the consent listeners beside it call them. */
val consentInformation: com.google.android.ump.ConsentInformation?
    get() = ConsentInitializer.consentInformation

fun initWithConsent(context: android.content.Context, testDeviceIds: ArrayList<String>, isMixedAudience: Boolean, onInitialized: ConsentCallback) =
    ConsentInitializer.initWithConsent(context, testDeviceIds, isMixedAudience, onInitialized)
