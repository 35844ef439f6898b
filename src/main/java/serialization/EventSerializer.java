package serialization;

import app.util.EventRecord;

import org.json.JSONObject;

/** Turns events into the JSON text that an event store writes (Crashlytics' report JSON transform). */
public final class EventSerializer {
    public static final Encoder encoder = new Encoder();

    public static final class Encoder {
        public String encode(EventRecord record) {
            return new JSONObject(record.fields).toString();
        }
    }
}
