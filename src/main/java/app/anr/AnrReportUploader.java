/*
 * Gathers stored ANR report files, loads them, keeps only those whose isValid() is true, sorts
 * them, and sends up to five per call under the "anr_reports" key. Files come from the reports
 * directory through a name filter and are loaded one by one. The sorted list also goes into a
 * ReportUploadCallback built with index 0, which deletes report files once the upload response
 * reports success. Any throwable is handed to CrashGuard rather than propagated.
 */
package app.anr;

import loaders.ReportLoader;

import collections.CollectionUtils;

import filters.FileNameFilter;

import numbers.RangeUtils;

import ranges.IntRangeIterator;

import reports.ReportData;

import safety.CrashGuard;


import app.sort.SortingComparator;

import com.facebook.internal.y_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;

public abstract class AnrReportUploader {

    public static final AtomicBoolean isSending = new AtomicBoolean(false);

    public static final void uploadAnrReports() {

        if (CrashGuard.isDisabled(AnrReportUploader.class)) {
            return;
        }
        try {
            if (y_2.x0()) {
                return;
            }
            File reportsDirectory = AdLogger.getReportsDirectory();
            // A missing directory and a null from listFiles both become an empty array, so the
            // loops below never see null.
            File[] listFilesSafely = (reportsDirectory == null)
                    ? new File[0]
                    : reportsDirectory.listFiles(new FileNameFilter(5));
            if (listFilesSafely == null) {
                listFilesSafely = new File[0];
            }
            ArrayList arrayList = new ArrayList( listFilesSafely.length);
            for (File file : listFilesSafely) {
                arrayList.add(ReportLoader.load(file));
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object next : arrayList) {
                if (((ReportData) next).isValid()) {
                    arrayList2.add(next);
                }
            }
            List sortedReports = CollectionUtils.sortedWith(arrayList2, new SortingComparator(7));
            // at most five reports go into one upload
            JSONArray jSONArray = new JSONArray();
            // The bound is min(size, 5): with 8 sorted reports only the first five are sent, with
            // 2 reports both are, and with none an empty array is still passed to uploadReports.
            IntRangeIterator it2 = RangeUtils.until( 0, Math.min(sortedReports.size(), 5)).iterator();
            while (it2.hasNext) {
                jSONArray.put(sortedReports.get(it2.nextInt()));
            }
            AdLogger.uploadReports("anr_reports", jSONArray, new ReportUploadCallback(sortedReports, 0));
        } catch (Throwable th) {
            CrashGuard.handleThrowable(AnrReportUploader.class, th);
        }
    }
}
