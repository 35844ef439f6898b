package com.facebook.internal;

import java.util.HashSet;

import org.json.JSONArray;

/**
 * The name the minified code gives to the Facebook SDK's Utility and to some of the app's own
 * helpers that the shrinker merged into it.
 */
public final class y_2 {
    private y_2() {
    }

    /** Utility.isDataProcessingRestricted. */
    public static boolean x0() {
        return Utility.isDataProcessingRestricted();
    }

    /** Utility.convertJSONArrayToHashSet. */
    public static HashSet Z(JSONArray array) {
        return Utility.convertJSONArrayToHashSet(array);
    }

    /** The interstitial-then-continue flow (navigation.AdNavigator.showInterstitialAd). */
    public static void G(kotlin.jvm.functions.Function0 onComplete, android.app.Activity activity, androidx.lifecycle.Lifecycle lifecycle,
            androidx.compose.runtime.MutableState progressBar, androidx.compose.runtime.MutableState loadingDialog,
            androidx.compose.runtime.MutableState adNotice, androidx.compose.runtime.MutableState adShowing) {
        navigation.AdNavigator.showInterstitialAd(0, onComplete, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing);
    }
}
