package app.anr;

import com.facebook.GraphRequest;
import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;

import org.json.JSONArray;

/** The Facebook SDK's instrument report files (InstrumentUtility) as the ANR uploader calls them. */
final class AdLogger {
    private AdLogger() {
    }

    static File getReportsDirectory() {
        return InstrumentUtility.getInstrumentReportDir();
    }

    static void uploadReports(String key, JSONArray reports, GraphRequest.Callback callback) {
        InstrumentUtility.sendReports(key, reports, callback);
    }

    static void deleteReport(String fileName) {
        InstrumentUtility.deleteFile(fileName);
    }
}
