package app.speakertest;

import G8.C_2;

import android.app.Activity;
import android.os.Bundle;

import b0.X_2;
import b0.b0_2;

import app.audiotest.MainViewModel;

import app.ui2.ComposeUtils;

import app.toneswitch.ToneSwitch;

import androidx.lifecycle.p_2;

/**
 * Handles a new frequency chosen in the UI.
 */
public final class SpeakerTestFrequencyAction implements V8.c_2 {
    public final MainViewModel speakerTestController;
    public final b0_2 frequencyState;
    public final X_2 switchState;
    public final Activity activity;
    public final p_2 owner;
    public final X_2 statusState;
    public final X_2 volumeState;
    public final X_2 outputState;
    public final X_2 progressState;

    public SpeakerTestFrequencyAction(Activity activity, p_2 owner, X_2 switchState, X_2 statusState, X_2 volumeState, X_2 outputState, X_2 progressState, b0_2 frequencyState, MainViewModel speakerTestController) {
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
        // The value must be a Float. Any other type throws ClassCastException, and null throws
        // NullPointerException on unboxing.
        float frequency = (Float) value;
        this.frequencyState.h(frequency);
        Bundle bundle = new Bundle();
        // The logged value is read back from frequencyState after h() stores it.
        bundle.putFloat("param1", this.frequencyState.g());
        ComposeUtils.getFirebaseAnalytics().logEvent(bundle, "s_speaker_test_screen_frequency");
        if (ToneSwitch.isSwitchOn(this.switchState)) {
            // The raw frequency is forwarded to setTargetVolume only while the switch is on.
            this.speakerTestController.setTargetVolume(frequency);
        }
        // This call runs whether or not the switch is on.
        ToneSwitch.applyFrequency(192, null, this.activity, this.owner, this.statusState, this.volumeState, this.outputState, this.progressState);
        return C_2.a;
    }
}
