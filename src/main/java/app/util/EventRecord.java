package app.util;

import java.util.Map;

/** One event of a session, as named fields, that an event store saves. */
public final class EventRecord {
    public final Map<String, Object> fields;

    public EventRecord(Map<String, Object> fields) {
        this.fields = fields;
    }
}
