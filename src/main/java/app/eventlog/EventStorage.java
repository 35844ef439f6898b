package app.eventlog;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The directories of an event store (Crashlytics' file store): open sessions, one directory each,
 * and three report directories whose files are listed in this order.
 */
public final class EventStorage {
    public final File sessionsDir;
    public final File primaryDir;
    public final File secondaryDir;
    public final File tertiaryDir;

    public EventStorage(File root) {
        this.sessionsDir = makeDir(new File(root, "open-sessions"));
        this.primaryDir = makeDir(new File(root, "reports"));
        this.secondaryDir = makeDir(new File(root, "priority-reports"));
        this.tertiaryDir = makeDir(new File(root, "native-reports"));
    }

    private static File makeDir(File dir) {
        dir.mkdirs();
        return dir;
    }

    /** The file of one session's event, its session directory made if needed. */
    public File eventFile(String session, String fileName) {
        return new File(makeDir(new File(sessionsDir, session)), fileName);
    }

    /** A listing as a list; a failed listing (null) is empty. */
    public static <T> List<T> toFileList(T[] items) {
        return items == null ? new ArrayList<T>() : new ArrayList<T>(Arrays.asList(items));
    }

    /** Deletes a file, or a directory with all it holds. */
    public static void deleteFile(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        file.delete();
    }
}
