package com.facebook;

import org.json.JSONObject;

/** A GraphResponse as the compiled code reads it: c is the error, d the JSON object. */
public final class v_2 {
    public final GraphResponse response;
    public final FacebookRequestError c;
    public final JSONObject d;

    public v_2(GraphResponse response) {
        this.response = response;
        this.c = response.getError();
        this.d = response.getJSONObject();
    }
}
