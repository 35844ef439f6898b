package app.speakertest;

import G8.C_2;

import android.app.Activity;
import android.os.Bundle;

import b0.X_2;
import b0.b0_2;

import g9.A_2;

import app.ui2.ComposeUtils;

import app.toneswitch.ToneSwitch;

import androidx.lifecycle.p_2;

/**
 * Runs when a speaker test play finishes. The completion event is logged on every call, but the
 * tone-switch follow-up runs only once per play.
 */
public final class SpeakerTestCompleteAction implements V8.a_2 {
    public final Bundle bundle;
    public final X_2 completedState;
    public final A_2 scope;
    public final V8.f_2 dispatcher;
    public final X_2 waveformState;
    public final X_2 channelModeState;
    public final b0_2 frequencyState;
    public final Activity activity;
    public final p_2 owner;
    public final X_2 statusState;
    public final X_2 volumeState;
    public final X_2 outputState;
    public final X_2 progressState;

    public SpeakerTestCompleteAction(Bundle bundle, X_2 completedState, A_2 scope, V8.f_2 dispatcher, X_2 waveformState, X_2 channelModeState, b0_2 frequencyState, Activity activity, p_2 owner, X_2 statusState, X_2 volumeState, X_2 outputState, X_2 progressState) {
        this.bundle = bundle;
        this.completedState = completedState;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.waveformState = waveformState;
        this.channelModeState = channelModeState;
        this.frequencyState = frequencyState;
        this.activity = activity;
        this.owner = owner;
        this.statusState = statusState;
        this.volumeState = volumeState;
        this.outputState = outputState;
        this.progressState = progressState;
    }

    @Override
    public Object invoke() {
        ComposeUtils.getFirebaseAnalytics().logEvent(this.bundle, "s_speaker_test_screen_complete");
        // completedState is a one-shot guard. It is set to TRUE before runAction, so later calls
        // skip the follow-up. SpeakerTestPlayAction resets it to FALSE at the start of each play.
        if (!((Boolean) this.completedState.getValue()).booleanValue()) {
            this.completedState.setValue(Boolean.TRUE);
            ToneSwitch.runAction(this.activity, this.owner, this.statusState, this.volumeState, this.outputState, this.progressState, new CompletionAction(this.scope, this.dispatcher, this.waveformState, this.channelModeState, this.frequencyState, 2), true);
        }
        return C_2.a;
    }
}
