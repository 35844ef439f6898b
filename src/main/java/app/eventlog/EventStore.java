/*
 * Stores serialized EventRecords as separate UTF-8 files inside per-session folders under
 * storage.sessionsDir. Each write takes a fresh id from the instance counter and then trims that
 * session's folder to a count limit taken from the settings config. listEventFiles and
 * listSessionDirs give sorted views of the stored files and session names. readFile and writeFile
 * do the raw whole-file I/O that the rest relies on.
 */
package app.eventlog;

import settings.SettingsProvider;

import storage.EventFileFilter;
import storage.TimeSource;

import app.sort.SortingComparator;

import app.util.EventRecord;

import androidx.work.r_2;

import serialization.EventSerializer;

import text.StringUtil;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class EventStore {
    public final EventStorage storage;
    public final SettingsProvider policy;
    public final TimeSource timeSource;
    /**
     * The counter is shared by all writes on this instance, and getAndIncrement gives concurrent
     * writers distinct ids. A new instance starts again at 0.
     */
    public final AtomicInteger counter = new AtomicInteger(0);
    public static final EventSerializer serializer = new EventSerializer();
    public static final int MAX_FILE_COUNT = 15;
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final SortingComparator fileNameComparator = new SortingComparator(5);
    public static final EventFileFilter fileFilter = new EventFileFilter(2);

    public EventStore(EventStorage storage, SettingsProvider policy, TimeSource timeSource) {
        this.storage = storage;
        this.policy = policy;
        this.timeSource = timeSource;
    }

    public final ArrayList listEventFiles() {
        ArrayList arrayList = new ArrayList();
        // Primary and secondary files are merged and sorted together. Tertiary files are sorted on
        // their own and appended, so they always come after both.
        arrayList.addAll(EventStorage.toFileList(((File) storage.primaryDir).listFiles()));
        arrayList.addAll(EventStorage.toFileList(((File) storage.secondaryDir).listFiles()));
        Collections.sort(arrayList, fileNameComparator);
        List arrayList2 = EventStorage.toFileList(((File) storage.tertiaryDir).listFiles());
        Collections.sort(arrayList2, fileNameComparator);
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    public final NavigableSet listSessionDirs() {
        List values = EventStorage.toFileList(((File) storage.sessionsDir).list());
        TreeSet treeSet = new TreeSet(values);
        // Session names come back in reverse natural String order, with duplicates collapsed by
        // the TreeSet.
        return treeSet.descendingSet();
    }

    public final void writeEvent(EventRecord record, String session, boolean urgent) {
        EventStorage storage = this.storage;
        r_2 config = this.policy.getSettings().config;

        serializer.getClass();
        String event = EventSerializer.encoder.encode(record);

        int eid = this.counter.getAndIncrement();
        String prefix = urgent ? "_" : "";
        // The id is zero-padded to ten digits, so 42 becomes "0000000042". For ids of up to ten
        // digits, name order then matches numeric order.
        String fileName = StringUtil.concat("event", String.format(Locale.US, "%010d", eid), prefix);

        try {
            writeFile(storage.eventFile(session, fileName), event);
        } catch (IOException ignore) {
            // the event is dropped
        }

        // Delete excess events for the same session
        EventFileFilter filter = new EventFileFilter(3);
        storage.getClass();
        File sessionDir = new File((File) storage.sessionsDir, session);
        // mkdirs makes sure the session folder exists before it is listed for trimming.
        sessionDir.mkdirs();
        List<File> files = EventStorage.toFileList(sessionDir.listFiles(filter));
        Collections.sort(files, new SortingComparator(6));
        int filecount = files.size();
        // Files are deleted from the front of the sorted list until the count is no longer above
        // config.a_5. For example, 12 files with a limit of 10 lose the first two, and the loop
        // stops at the first file kept.
        for (File file: files) {
            if (filecount > config.a_5) {
                EventStorage.deleteFile(file);
                --filecount;
                continue;
            }
            break;
        }
    }

    public static void deleteFiles(List files) {
        for (File file : (List<File>) files) {
            file.delete();
        }
    }

    /**
     * Reads the whole file into memory in 8 KB chunks, stops when read reports no more bytes, and
     * decodes the bytes as UTF-8.
     */
    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream fis = new FileInputStream(file)) {
            while (true) {
                int read = fis.read(buffer);
                if (read <= 0) {
                    break;
                }
                output.write(buffer, 0, read);
            }
        }
        return new String(output.toByteArray(), UTF_8);
    }

    public static void writeFile(File file, String value) throws IOException {
        // FileOutputStream truncates any existing file. try-with-resources closes the writer,
        // which flushes the text, even when write throws.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF_8)) {
            writer.write(value);
        }
    }
}
