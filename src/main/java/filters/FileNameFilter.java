/*
 * Filters file names in a directory listing against one precompiled pattern; the directory
 * argument is not consulted.
 */
package filters;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

/** Picks the Facebook SDK's saved ANR reports (anr_log_<digits>.json) in a directory. */
public final class FileNameFilter implements FilenameFilter {
    /**
     * Compiled once and shared by every instance; matches() below must cover the whole name.
     */
    private static final Pattern ANR_REPORT = Pattern.compile("^" + InstrumentUtility.ANR_REPORT_PREFIX + "[0-9]+.json$");
    public final int kind;

    public FileNameFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return ANR_REPORT.matcher(name).matches();
    }
}
