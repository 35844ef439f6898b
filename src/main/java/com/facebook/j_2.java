package com.facebook;

/** FacebookSdk as the compiled code calls it. */
public final class j_2 {
    private j_2() {
    }

    /** The Facebook application id. */
    public static String b() {
        return FacebookSdk.getApplicationId();
    }
}
