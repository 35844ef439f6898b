/*
 * Tests two pieces built on the Facebook SDK. BundleSanitizer strips blocked parameter keys from a
 * Bundle, and AnrReportUploader sends the ANR report files found in the SDK's instrument report
 * directory. For the upload, FakeGraph installs a JVM-wide https URL handler, so no Graph API call
 * leaves the process. Each fake connection records the request path and body, unzipping gzip
 * bodies, and answers success. The test then idles the main looper until only the invalid report
 * file is left.
 */
package lib

import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.analytics.filter.BundleSanitizer
import app.anr.AnrReportUploader
import com.facebook.FacebookSdk
import com.facebook.internal.instrument.InstrumentUtility
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLConnection
import java.net.URLStreamHandler
import java.util.zip.GZIPInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FacebookPiecesTest {
    @Test
    fun parameterFilterDropsBlockedKeys() {
        val bundle = Bundle().apply { putString("email", "a@b.c"); putString("level", "3") }
        // The blocked set and the enabled switch are both set before the call.
        BundleSanitizer.blockedKeys = hashSetOf("email")
        BundleSanitizer.enabled = true
        BundleSanitizer.removeBlockedKeys(bundle)
        assertEquals(setOf("level"), bundle.keySet())
    }

    /** Valid reports go up newest first, five at most; on success every valid report is deleted. */
    @Test
    fun anrUploaderSendsAndDeletesReports() {
        // The application id and client token are set before sdkInitialize.
        FacebookSdk.setApplicationId("1234")
        FacebookSdk.setClientToken("token")
        FacebookSdk.sdkInitialize(ApplicationProvider.getApplicationContext())
        val dir = InstrumentUtility.getInstrumentReportDir()!!
        // Six reports with a callstack, with timestamps 1 to 6.
        for (time in 1..6) File(dir, "anr_log_$time.json").writeText("""{"timestamp":$time,"reason":"r$time","callstack":"at x"}""")
        // This one has no callstack, so the uploader treats it as invalid.
        File(dir, "anr_log_9.json").writeText("""{"timestamp":9,"reason":"no stack"}""")
        FakeGraph.install()
        AnrReportUploader.uploadAnrReports()
        // Polls at most 100 times: it idles the main looper, stops once one file is left, and
        // otherwise sleeps 50 ms.
        for (i in 0 until 100) { shadowOf(Looper.getMainLooper()).idle(); if (dir.list()!!.size == 1) break; Thread.sleep(50) }
        // single fails if the instruments path was posted zero times or more than once.
        val sent = FakeGraph.bodies.single { it.first.endsWith("/instruments") }.second
        assertTrue(sent, sent.contains("anr_reports"))
        // Only the five newest (r2 to r6) are sent. The oldest, r1, and the report without a stack
        // are left out.
        assertTrue((2..6).all { sent.contains("r$it") } && !sent.contains("r1") && !sent.contains("no stack"))
        assertEquals(listOf("anr_log_9.json"), dir.list()!!.toList())
    }

    /** Answers every https request of the Graph API with success and keeps what was posted. */
    object FakeGraph {
        val bodies = java.util.Collections.synchronizedList(mutableListOf<Pair<String, String>>())
        /**
         * URL.setURLStreamHandlerFactory may be called only once per JVM and throws an Error on a
         * second call, so this flag makes install safe to repeat across tests.
         */
        private var installed = false

        fun install() {
            if (installed) return
            installed = true
            // Returning null for other protocols leaves their default handlers in place.
            URL.setURLStreamHandlerFactory { protocol -> if (protocol == "https") Handler() else null }
        }

        class Handler : URLStreamHandler() {
            override fun openConnection(url: URL): URLConnection = Connection(url)
        }

        class Connection(url: URL) : HttpURLConnection(url) {
            /**
             * Buffers the whole request body; it is only read back when the response stream is
             * asked for.
             */
            private val out = ByteArrayOutputStream()
            override fun connect() {}
            override fun disconnect() {}
            override fun usingProxy() = false
            override fun getOutputStream() = out
            override fun getResponseCode() = 200
            override fun getInputStream(): java.io.InputStream {
                val raw = out.toByteArray()
                // Gzip data starts with the bytes 0x1f 0x8b; when those are present, the body is
                // unzipped before it is stored as text.
                val gzip = raw.size > 1 && raw[0] == 0x1f.toByte() && raw[1] == 0x8b.toByte()
                // The list is synchronized, so entries can be added from whatever thread reads the
                // response.
                bodies.add(url.path to String(if (gzip) GZIPInputStream(ByteArrayInputStream(raw)).readBytes() else raw))
                return ByteArrayInputStream("""{"success":true}""".toByteArray())
            }
        }
    }
}
