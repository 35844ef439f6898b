/*
 * Works as the start/stop button of the auto and manual cleaning screens. It reads a Boolean
 * state, logs a stop or start event, then either calls MainViewModel.reportState or starts a
 * measurement, and finally calls the completion callback. Mode 0 is the auto screen and uses
 * startMeasurement; any other mode is the manual screen and uses restartMeasurement.
 */
package app.cleaning;

import androidx.compose.runtime.MutableState;

import app.audiotest.MainViewModel;

import app.ui2.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class CleaningToggleAction implements Function0 {
    public final int mode;
    public final MainViewModel owner;
    public final Function0 onComplete;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it and a null would throw
     * NullPointerException.
     */
    public final MutableState deviceCompatState;

    public CleaningToggleAction(MainViewModel owner, Function0 onComplete, MutableState deviceCompatState, int p4) {
        this.mode = p4;
        this.owner = owner;
        this.onComplete = onComplete;
        this.deviceCompatState = deviceCompatState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        // The state is read once, before the switch, so the branch taken reflects the state at the
        // moment of the tap; onComplete runs after either branch.
        boolean booleanValue = ((Boolean)this.deviceCompatState.getValue()).booleanValue();
        MainViewModel owner = this.owner;
        // the state tells whether a run is active: stop it if so, otherwise start one
        switch(mode) {
            case 0:
                if(booleanValue) {
                    ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_auto_cleaning_screen_stop");
                    MainViewModel.reportState(owner);
                } else {
                    ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_auto_cleaning_screen_start");
                    owner.startMeasurement();
                }
                this.onComplete.invoke();
                return Unit.INSTANCE;
            default:
                if(booleanValue) {
                    ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_stop");
                    MainViewModel.reportState(owner);
                } else {
                    ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_start");
                    owner.restartMeasurement();
                }
                this.onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
