/*
 * Maps the selector to one back or forward action on the speaker-test screens. Each action logs a
 * named analytics event with a null bundle, then either pops the back stack or navigates to HOME
 * or AUTO_CLEANING with a MultiCaseLambda options builder. Any selector other than 0–3 runs the
 * water-detection back action.
 */
package app.navigation;

import kotlin.Unit;

import ads.revenue.MultiCaseLambda;

import app.ui2.ComposeUtils;

import V8.ActionCallback;

import androidx.navigation.NavController;

import java.util.ArrayList;

public final class SpeakerTestScreenAction implements ActionCallback {
    public final int selector;
    public final NavController navigator;

    public SpeakerTestScreenAction(NavController navigator, int selector) {
        this.selector = selector;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        switch (selector) {
            case 0:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_speaker_test_screen_back");
                navController.popBackStack();
                break;
            case 1:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_speaker_test_result_screen_back");
                navController.popBackStack();
                break;
            case 2:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_speaker_test_result_screen_home");
                ArrayList arrayList = Routes.items;
                // Uses the same HOME builder, 10, as the other home buttons.
                navController.navigate("HOME", (kotlin.jvm.functions.Function1) new MultiCaseLambda(10));
                break;
            case 3:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_speaker_test_result_screen_auto");
                // AUTO_CLEANING uses builder 13 here, unlike the 11 used from the water-detection
                // result screen.
                navController.navigate("AUTO_CLEANING", (kotlin.jvm.functions.Function1) new MultiCaseLambda(13));
                break;
            default:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_water_detection_screen_back");
                navController.popBackStack();
                break;
        }
        return unit;
    }
}
