/*
 * Runs one fixed navigation action per button, chosen by the selector given at construction. Most
 * actions first log a named analytics event with a null bundle and then either pop the back stack
 * or navigate to a route string. Cases 0, 10, 11, 12 and 25 only navigate or pop, with no logging.
 * Any selector outside 0–28 falls through to the about-screen action. invoke always returns
 * Unit.INSTANCE.
 */
package app.navigation;

import kotlin.Unit;

import ads.revenue.MultiCaseLambda;

import app.ui2.ComposeUtils;

import V8.ActionCallback;

import androidx.navigation.NavController;

import java.util.ArrayList;

public final class ScreenAction implements ActionCallback {
    /**
     * Fixed for the object's lifetime, so each instance always performs the same single action.
     */
    public final int selector;
    public final NavController navigator;

    public ScreenAction(NavController navigator, int selector) {
        this.selector = selector;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        NavController navController = this.navigator;
        switch (selector) {
            case 0:
                // The lambda passed with the route is the navigation-options builder applied to
                // this navigate call.
                navController.navigate("MAIN_TAB", (kotlin.jvm.functions.Function1) new NavigationLambda(navController, 0));
                break;
            case 1:
                // Each event is logged before the navigation call runs, so the event is still
                // recorded if navigation then throws.
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_water_detection_result_screen_back");
                navController.popBackStack();
                break;
            case 2:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_water_detection_result_screen_home");
                ArrayList arrayList = Routes.items;
                // Cases 2, 21 and 24 all go to HOME with the same MultiCaseLambda(10) builder, so
                // they behave the same apart from the event name.
                navController.navigate("HOME", (kotlin.jvm.functions.Function1) new MultiCaseLambda(10));
                break;
            case 3:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_water_detection_result_screen_auto");
                // AUTO_CLEANING here uses builder 11, while case 13 navigates to the same route
                // without any builder.
                navController.navigate("AUTO_CLEANING", (kotlin.jvm.functions.Function1) new MultiCaseLambda(11));
                break;
            case 4:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_water_detection_result_screen_retry");
                navController.popBackStack();
                break;
            case 5:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_cleaning_result_screen_back");
                navController.popBackStack();
                break;
            case 6:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_cleaning_result_screen_speaker_test");
                navController.navigate("SPEAKER_TEST", (kotlin.jvm.functions.Function1) new MultiCaseLambda(12));
                break;
            case 7:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_cleaning_result_screen_retry");
                navController.popBackStack();
                break;
            case 8:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_cleaning_history_screen_back");
                navController.popBackStack();
                break;
            case 9:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_cleaning_history_screen_manual");
                // Cases 9 and 14 reach MANUAL_CLEANING with the default options, since no builder
                // is passed.
                navController.navigate("MANUAL_CLEANING");
                break;
            case 10:
                // Cases 10 to 12 and 25 pop the back stack without logging an event.
                navController.popBackStack();
                break;
            case 11:
                navController.popBackStack();
                break;
            case 12:
                navController.popBackStack();
                break;
            case 13:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_home_screen_auto_cleaning");
                navController.navigate("AUTO_CLEANING");
                break;
            case 14:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_home_screen_manual_cleaning");
                navController.navigate("MANUAL_CLEANING");
                break;
            case 15:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_home_screen_settings");
                navController.navigate("SETTINGS");
                break;
            case 16:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_home_screen_speaker_test");
                navController.navigate("SPEAKER_TEST");
                break;
            case 17:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_home_screen_water_detection");
                navController.navigate("WATER_DETECTION");
                break;
            case 18:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_home_screen_cleaning_history");
                navController.navigate("CLEANING_HISTORY");
                break;
            case 19:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_auto_cleaning_screen_back");
                navController.popBackStack();
                break;
            case 20:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_auto_cleaning_screen_history");
                // CLEANING_HISTORY can be reached from cases 18, 20, 23 and 26, each logging a
                // different event.
                navController.navigate("CLEANING_HISTORY");
                break;
            case 21:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_auto_cleaning_screen_home");
                ArrayList arrayList2 = Routes.items;
                navController.navigate("HOME", (kotlin.jvm.functions.Function1) new MultiCaseLambda(10));
                break;
            case 22:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_back");
                navController.popBackStack();
                break;
            case 23:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_history");
                navController.navigate("CLEANING_HISTORY");
                break;
            case 24:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_home");
                ArrayList arrayList3 = Routes.items;
                navController.navigate("HOME", (kotlin.jvm.functions.Function1) new MultiCaseLambda(10));
                break;
            case 25:
                navController.popBackStack();
                break;
            case 26:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_settings_screen_history");
                navController.navigate("CLEANING_HISTORY");
                break;
            case 27:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_settings_screen_language");
                navController.navigate("LANGUAGE");
                break;
            case 28:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_settings_screen_feedback");
                navController.navigate("FEEDBACK");
                break;
            // Also catches negative selectors and values above 28, so any unexpected selector
            // opens ABOUT.
            default:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_settings_screen_about");
                navController.navigate("ABOUT");
                break;
        }
        return unit;
    }
}
