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

    /** The CLEANING_HISTORY screen (CleaningHistoryScreen.cleaningHistory); viewModel null takes the activity's. */
    public static void F(int changed, kotlin.jvm.functions.Function0 back, kotlin.jvm.functions.Function0 manual,
            androidx.compose.runtime.Composer composer, app.audiotest.MainViewModel viewModel) {
        CleaningHistoryScreen.cleaningHistory(back, manual, viewModel, composer);
    }

    /** Utility.isDataProcessingRestricted. */
    public static boolean x0() {
        return Utility.isDataProcessingRestricted();
    }

    /** Utility.convertJSONArrayToHashSet. */
    public static HashSet Z(JSONArray array) {
        return Utility.convertJSONArrayToHashSet(array);
    }
}
