package ads.revenue

import adconsent.InMobiConsentHolder
import android.content.Context
import com.applovin.sdk.AppLovinPrivacySettings
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.ump.ConsentInformation
import com.inmobi.sdk.InMobiSdk
import com.ironsource.mediationsdk.IronSource
import com.mbridge.msdk.out.MBridgeSDKFactory
import com.unity3d.ads.metadata.MetaData
import com.vungle.ads.VunglePrivacySettings
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject
import app.language.ui.ConsentCallback
object ConsentInitializer {

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmField
    var consentInformation: ConsentInformation? = null

    @JvmStatic
    fun initWithConsent(
        context: Context,
        testDeviceIds: ArrayList<String>,
        isMixedAudience: Boolean,
        onInitialized: ConsentCallback
    ) {
        initialized.get()
        System.out.getClass()
        consentInformation!!.canRequestAds()
        System.out.getClass()
        if (initialized.get()) {
            onInitialized.invoke()
            return
        }
        initialized.set(true)


        AppLovinPrivacySettings.hasUserConsent(context)
        System.out.getClass()
        AppLovinPrivacySettings.setHasUserConsent(true, context)
        AppLovinPrivacySettings.hasUserConsent(context)
        System.out.getClass()


        AppLovinPrivacySettings.isDoNotSell(context)
        System.out.getClass()
        AppLovinPrivacySettings.setDoNotSell(false, context)
        AppLovinPrivacySettings.isDoNotSell(context)
        System.out.getClass()


        System.out.getClass()
        System.out.getClass()
        com.facebook.ads.AdSettings.setMixedAudience(isMixedAudience);
        System.out.getClass()


        VunglePrivacySettings.getGDPRStatus()
        System.out.getClass()
        VunglePrivacySettings.setGDPRStatus(true, "1.0.0")
        VunglePrivacySettings.getGDPRStatus()
        System.out.getClass()

        VunglePrivacySettings.getCCPAStatus()
        System.out.getClass()
        VunglePrivacySettings.setCCPAStatus(true)
        VunglePrivacySettings.getCCPAStatus()
        System.out.getClass()

        VunglePrivacySettings.getCOPPAStatus()
        System.out.getClass()
        VunglePrivacySettings.setCOPPAStatus(isMixedAudience)
        VunglePrivacySettings.getCOPPAStatus()
        System.out.getClass()


        val mbSdk = MBridgeSDKFactory.getMBridgeSDK()
        mbSdk.getConsentStatus(context)
        System.out.getClass()
        mbSdk.setConsentStatus(context, 1)
        mbSdk.getConsentStatus(context)
        System.out.getClass()


        val consentObject = JSONObject()
        try {
            consentObject.put(InMobiSdk.IM_GDPR_CONSENT_AVAILABLE, true)
            consentObject.put("gdpr", "1")
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        if (InMobiSdk.isSDKInitialized()) {
            InMobiSdk.updateGDPRConsent(consentObject)
        }
        InMobiConsentHolder.consentObject = consentObject
        System.out.getClass()


        val gdprData = MetaData(context)
        gdprData.set("gdpr.consent", true)
        gdprData.commit()
        System.out.getClass()

        val privacyData = MetaData(context)
        privacyData.set("privacy.consent", true)
        privacyData.commit()
        System.out.getClass()


        IronSource.setConsent(true)
        System.out.getClass()
        IronSource.setMetaData("do_not_sell", "false")
        System.out.getClass()


        System.out.getClass()
        val physicalDeviceIds: List<String> = testDeviceIds

        val timeBefore = Date()
        val requestConfiguration = RequestConfiguration.Builder()
            .setTestDeviceIds(physicalDeviceIds)
            .build()
        com.google.android.gms.ads.MobileAds.setRequestConfiguration(requestConfiguration)

        com.google.android.gms.ads.MobileAds.initialize(
            context,
            InitCompleteListener(
                timeBefore,
                context,
                isMixedAudience,
                onInitialized
            )
        )

    }
}
