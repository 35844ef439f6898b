package reports;

import com.facebook.internal.instrument.InstrumentData;
import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;

import org.json.JSONObject;

/**
 * One saved instrument report (the Facebook SDK's InstrumentData) with the file name and the
 * timestamp that the uploader sorts and deletes by.
 */
public final class ReportData {
    public final InstrumentData data;
    public final String fileName;
    public final Long timestamp;

    public ReportData(File file) {
        this.data = InstrumentData.Builder.load(file);
        this.fileName = file.getName();
        JSONObject json = InstrumentUtility.readFile(fileName, false);
        this.timestamp = json == null ? null : json.optLong("timestamp", 0);
    }

    public boolean isValid() {
        return data.isValid();
    }

    /** The report as the Graph API takes it. */
    @Override
    public String toString() {
        return data.toString();
    }
}
