package com.facebook.internal;

import org.json.JSONArray;

/** The fetched app settings as the compiled code reads them: o is the redacted-events setting. */
public final class n_2 {
    public final JSONArray o;

    public n_2(FetchedAppSettings settings) {
        this.o = settings.getRedactedEvents();
    }
}
