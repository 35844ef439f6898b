package com.facebook.internal;

import java.util.HashSet;

import org.json.JSONArray;

/**
 * The name the compiled code gives to the Facebook SDK's Utility and to some of the app's own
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

    /** The interstitial gate: an interstitial (AppUtils.runAdAction), then onContinue. */
    public static void G(kotlin.jvm.functions.Function0 onContinue, android.app.Activity activity, androidx.lifecycle.Lifecycle lifecycle,
            androidx.compose.runtime.MutableState a, androidx.compose.runtime.MutableState b, androidx.compose.runtime.MutableState c, androidx.compose.runtime.MutableState d) {
        app.albedor.compose.AppUtils.showInterstitialAd(0, onContinue, activity, lifecycle, a, b, c, d);
    }

    /** The status row that StatusLambda restarts (Compose2Names.statusRow). */
    public static void K(int status, kotlin.jvm.functions.Function0 onStatusChange, kotlin.jvm.functions.Function1 onAction,
            androidx.compose.runtime.Composer composer, int changed) {
        Compose2NamesKt.statusRow(status, onStatusChange, onAction, composer);
    }

    /** The answers in the pager's answer state, as the list PagerAdvanceAction hands on. */
    public static java.util.ArrayList P(android.content.Context context, androidx.compose.runtime.MutableState answers) {
        return new java.util.ArrayList((java.util.Collection) answers.getValue());
    }

    /** Whether the alert was acknowledged (HomeNames.isAcknowledged). */
    public static boolean Q(androidx.compose.runtime.MutableState state) {
        return HomeNamesKt.isAcknowledged(state);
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
