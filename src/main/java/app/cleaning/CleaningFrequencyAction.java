/*
 * Runs one cleaning-screen button action chosen by a fixed mode: it logs an analytics event,
 * changes the shared view model, then calls the completion callback. Mode 0 and any value above 3
 * restart a measurement, with startMeasurement for the auto screen and restartMeasurement for the
 * manual one, while modes 1 to 3 set one of three preset target levels.
 */
package app.cleaning;

import app.audiotest.MainViewModel;

import app.ui2.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CleaningFrequencyAction implements Function0 {
    /**
     * Set once at construction: 0 is the auto screen's start-again, 1, 2 and 3 are the low, medium
     * and high presets, and any other value, negatives included, falls to the manual start-again
     * branch.
     */
    public final int mode;
    public final MainViewModel owner;
    public final Function0 onComplete;

    public CleaningFrequencyAction(MainViewModel owner, Function0 onComplete, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        int m = mode;
        MainViewModel model = this.owner;
        switch(m) {
            case 0:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_auto_cleaning_screen_start_again");
                model.startMeasurement();
                onComplete.invoke();
                return Unit.INSTANCE;
            case 1:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_frequency_low");
                model.setTargetVolume(165f);
                onComplete.invoke();
                return Unit.INSTANCE;
            case 2:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_frequency_med");
                model.setTargetVolume(500f);
                onComplete.invoke();
                return Unit.INSTANCE;
            case 3:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_frequency_high");
                model.setTargetVolume(800f);
                onComplete.invoke();
                return Unit.INSTANCE;
            default:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_start_again");
                model.restartMeasurement();
                onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
