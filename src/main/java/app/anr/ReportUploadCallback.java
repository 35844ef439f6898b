/*
 * Handles the upload response for a batch of reports and deletes their files once the server
 * answers with success. The switching_field value picks the branch in a(), and AnrReportUploader
 * passes 0. Both branches delete only when response.c is null, response.d is non-null and its
 * "success" boolean is true. Every other outcome returns and leaves the files in place.
 */
package app.anr;

import reports.ReportData;

import safety.CrashGuard;


import com.facebook.n_2;
import com.facebook.v_2;

import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReportUploadCallback implements n_2 {
    public final int switching_field;
    public final List val$reports;

    public ReportUploadCallback(List list, int index) {
        this.switching_field = index;
        this.val$reports = list;
    }

    @Override
    public final void a(v_2 response) {
        int index = this.switching_field;
        List list = this.val$reports;
        // Case 0 first returns early when CrashGuard has disabled AnrReportUploader and sends
        // unexpected throwables to CrashGuard; the default branch does neither and catches only
        // JSONException.
        switch (index) {
            case 0:
                if (CrashGuard.isDisabled(AnrReportUploader.class)) {
                    return;
                }
                try {
                    if (response.c == null) {
                        JSONObject jSONObject = response.d;
                        if (jSONObject == null) {
                            return;
                        }
                        // getBoolean throws JSONException when "success" is missing or not a
                        // boolean; that is caught below, the method returns, and the files are
                        // kept.
                        if (jSONObject.getBoolean("success")) {
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                AdLogger.deleteReport(((ReportData) it.next()).fileName);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused) {
                    return;
                } catch (Throwable th) {
                    CrashGuard.handleThrowable(AnrReportUploader.class, th);
                    return;
                }
            default:
                try {
                    if (response.c == null) {
                        JSONObject jSONObject2 = response.d;
                        if (jSONObject2 == null) {
                            return;
                        }
                        if (jSONObject2.getBoolean("success")) {
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                AdLogger.deleteReport(((ReportData) it2.next()).fileName);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                } catch (JSONException unused2) {
                    return;
                }
        }
    }
}
