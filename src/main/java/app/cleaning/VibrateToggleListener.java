/*
 * Handles the vibrate switch on the cleaning screens. It logs an event that names the screen,
 * passes the new switch state to setVibrationEnabled on the shared view model, then calls the
 * completion callback.
 */
package app.cleaning;

import app.audiotest.MainViewModel;

import app.ui2.ComposeUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class VibrateToggleListener implements Function1 {
    public final int mode;
    public final MainViewModel owner;
    public final Function0 onComplete;

    public VibrateToggleListener(MainViewModel owner, Function0 onComplete, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object value) {
        int m = mode;
        // The value must be a non-null Boolean; the two branches differ only in the logged event
        // name, so onComplete always follows the view-model update.
        boolean b = ((Boolean)value).booleanValue();
        // mode 0 is the auto cleaning screen, any other value the manual one
        switch(m) {
            case 0:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_auto_cleaning_screen_vibrate");
                owner.setVibrationEnabled(b);
                onComplete.invoke();
                return Unit.INSTANCE;
            default:
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_manual_cleaning_screen_frequency_vibrate");
                owner.setVibrationEnabled(b);
                onComplete.invoke();
                return Unit.INSTANCE;
        }
    }
}
