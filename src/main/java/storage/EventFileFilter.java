package storage;

import java.io.File;
import java.io.FilenameFilter;

/** Picks event files ("event" + counter, "_" at the end when urgent): kind 2 the urgent ones, other kinds all. */
public final class EventFileFilter implements FilenameFilter {
    public final int kind;

    public EventFileFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("event") && (kind != 2 || name.endsWith("_"));
    }
}
