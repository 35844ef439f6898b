package com.facebook;

/** GraphRequest.Callback as the compiled code implements it: a(response) gets the response. */
public interface n_2 extends GraphRequest.Callback {
    void a(v_2 response);

    @Override
    default void onCompleted(GraphResponse response) {
        a(new v_2(response));
    }
}
