package loaders;

import java.io.File;

import reports.ReportData;

/** Reads one saved instrument report file (InstrumentData.Builder.load). */
public final class ReportLoader {
    private ReportLoader() {
    }

    public static ReportData load(File file) {
        return new ReportData(file);
    }
}
