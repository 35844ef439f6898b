/*
 * Handles a new frequency chosen on the speaker test screen. It stores the value in frequencyState
 * and logs it as an analytics event. When the tone switch is on, it passes the value to the
 * controller's setTargetVolume, and it then calls ToneSwitch.applyFrequency with the screen's
 * states.
 */
package app.speakertest;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import app.audiotest.MainViewModel;

import app.ui2.ComposeUtils;

import app.toneswitch.ToneSwitch;

import androidx.lifecycle.Lifecycle;

public final class SpeakerTestFrequencyAction implements Function1<Object, Object> {
    public final MainViewModel speakerTestController;
    public final MutableFloatState frequencyState;
    public final MutableState switchState;
    public final Activity activity;
    public final Lifecycle owner;
    public final MutableState statusState;
    public final MutableState volumeState;
    public final MutableState outputState;
    public final MutableState progressState;

    public SpeakerTestFrequencyAction(Activity activity, Lifecycle owner, MutableState switchState, MutableState statusState, MutableState volumeState, MutableState outputState, MutableState progressState, MutableFloatState frequencyState, MainViewModel speakerTestController) {
        this.speakerTestController = speakerTestController;
        this.frequencyState = frequencyState;
        this.switchState = switchState;
        this.activity = activity;
        this.owner = owner;
        this.statusState = statusState;
        this.volumeState = volumeState;
        this.outputState = outputState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke(Object value) {
        // The caller must pass a Float, because any other type fails the cast and a null fails
        // unboxing.
        float frequency = (Float) value;
        this.frequencyState.setFloatValue(frequency);
        Bundle bundle = new Bundle();
        // The logged value is read back from the state, which holds the frequency just set.
        bundle.putFloat("param1", this.frequencyState.getFloatValue());
        ComposeUtils.getFirebaseAnalytics().logEvent(bundle, "s_speaker_test_screen_frequency");
        // The controller receives the value only when the switch is on; otherwise the frequency is
        // just stored.
        if (ToneSwitch.isSwitchOn(this.switchState)) {
            this.speakerTestController.setTargetVolume(frequency);
        }
        // This call runs on every change, whether or not the switch is on.
        ToneSwitch.applyFrequency(192, null, this.activity, this.owner, this.statusState, this.volumeState, this.outputState, this.progressState);
        return Unit.INSTANCE;
    }
}
