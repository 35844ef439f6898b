/*
 * Rebuilds the static keyValueSets map from the JSON array in field o of the object returned by
 * q_2.k(j_2.b(), false). Each array entry that has both a "key" and a "value" field becomes one
 * map entry: the key string maps to the set that y_2.Z builds from the value array. Parse errors
 * are swallowed, and other throwables go to CrashShield.
 */
package app.analytics.filter;

import com.facebook.internal.n_2;
import com.facebook.internal.q_2;
import com.facebook.internal.y_2;
import com.facebook.j_2;

import crashshield.CrashShield;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EventConfigLoader {
    public static boolean initialized;
    public static final EventConfigLoader instance = new EventConfigLoader();
    public static HashMap keyValueSets = new HashMap();

    public final void loadConfig() {
        if (!CrashShield.isCrashing(this)) {
            try {
                n_2 settings = q_2.k(j_2.b(), false);
                if (settings != null) {
                    try {
                        // The map is replaced before parsing starts, so a null or empty array
                        // leaves it empty. A JSON error partway through keeps the entries already
                        // stored and drops the rest.
                        keyValueSets = new HashMap();
                        JSONArray entries = settings.o;
                        if (entries != null && entries.length() != 0) {
                            int length = entries.length();
                            for (int index = 0; index < length; index++) {
                                JSONObject entry = entries.getJSONObject(index);
                                boolean hasKey = entry.has("key");
                                boolean hasValue = entry.has("value");
                                // Entries missing either field are skipped. A repeated key
                                // overwrites the earlier set, because put replaces it.
                                if (hasKey && hasValue) {
                                    String key = entry.getString("key");
                                    JSONArray values = entry.getJSONArray("value");
                                    if (key != null) {
                                        HashSet valueSet = y_2.Z(values);
                                        if (valueSet != null) {
                                            keyValueSets.put(key, valueSet);
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            } catch (Throwable e) {
                CrashShield.handle(this, e);
            }
        }
    }
}
