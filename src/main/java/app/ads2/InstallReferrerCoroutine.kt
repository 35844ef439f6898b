/*
 * Reads install referrer details from the given client and sets utm_source, installer and
 * referrer_click_date on the tracker. It logs an INSTALL_REFERRER event whose bundle joins these
 * values with the install delay, then writes installer and utm source to the data store through
 * ReferrerWriter. Any Exception is passed, with the values collected so far, to the crashlytics
 * object and logged as INSTALL_REFERRER_ERROR. The connection is ended in every case.
 */
package app.ads2

import analytics.AnalyticsEvents
import analytics.AppDataStore
import android.os.Bundle
import com.android.installreferrer.api.InstallReferrerClient
import android.app.Application
import com.evrovex.albedor.R
import com.facebook.appevents.g_2
import dates.DateFormats
import device.DeviceInfo
import v6.b_2
import v6.C
import java.net.URLDecoder
import F4.Analytics

suspend fun readInstallReferrer(referrerClient: InstallReferrerClient, context: Application) {
    // Filled before the parsing steps, so a failure later in the block still reports the raw
    // referrer and timestamps.
    val paramMap = HashMap<String, String>()
    try {
        try {
            val installReferrerDetails = referrerClient.getInstallReferrer()
            val referrer = installReferrerDetails.getInstallReferrer()
            val clickTime = installReferrerDetails.getReferrerClickTimestampSeconds()
            val installTime = installReferrerDetails.getInstallBeginTimestampSeconds()
            paramMap.put("installReferrer", referrer)
            paramMap.put("referrerClickTime", clickTime.toString())
            paramMap.put("installBeginTime", installTime.toString())

            // A malformed percent escape makes decode throw IllegalArgumentException, which lands
            // in the catch below.
            val decodedReferrer = URLDecoder.decode(referrer, "UTF-8")
            val utmSource = g_2.u(g_2.N(decodedReferrer))
            Analytics.getTracker().b("utm_source", utmSource)
            val installer = DeviceInfo.installerPackage(context)
            Analytics.getTracker().b("installer", installer)

            val hasClickTime = clickTime != 0L
            var installDelay: Long

            // -1 marks a missing install time, -2 a missing click time
            if (hasClickTime) {
                Analytics.getTracker().b("referrer_click_date", DateFormats.formatSeconds(clickTime, "yyMMdd"))
                // Delay in seconds: for example, a click at 940 and an install at 1000 give 60.
                installDelay = installTime - clickTime
            } else if (installTime == 0L) {
                Analytics.getTracker().b("referrer_click_date", "000000")
                installDelay = -1L
            } else {
                Analytics.getTracker().b("referrer_click_date", DateFormats.formatSeconds(installTime, "yyyyMMdd"))
                installDelay = -2L
            }

            val appsflyerId = g_2.H(decodedReferrer, context.getString(R.string.af_key))
            val bundle = Bundle()
            bundle.putString("param1", appsflyerId)
            // For a click delay of 60, installer store and source ads, this reads
            // true_60_store_ads.
            bundle.putString("param2", hasClickTime.toString() + "_" + installDelay + "_" + installer + "_" + utmSource)
            bundle.putString("param3", installer)
            bundle.putString("param4", utmSource)
            Analytics.getTracker().a(bundle, AnalyticsEvents.INSTALL_REFERRER)

            b_2.C(AppDataStore.get(Analytics.application), ReferrerWriter(installer, utmSource, null))
        } catch (exception: Exception) {
            DeviceInfo.crashlytics().a.b(exception, paramMap)
            val message = exception.message ?: "blank"
            val bundle = Bundle()
            // Keeps at most 100 characters: a 250-character message is cut to its first 100, and a
            // null message becomes blank.
            bundle.putString("param1", message.substring(0, minOf(message.length, 100)))
            Analytics.firebaseAnalytics.a(bundle, AnalyticsEvents.INSTALL_REFERRER_ERROR)
        }
    } finally {
        // Runs after success or a caught Exception, and also when a non-Exception Throwable
        // escapes.
        referrerClient.endConnection()
    }
}
