/*
 * Runs when a speaker test playback finishes and logs a completion event with the bundle built by
 * SpeakerTestPlayAction. Only the first time after completedState was reset, it marks the test
 * completed and hands a CompletionAction to ToneSwitch.runAction together with the screen's
 * states.
 */
package app.speakertest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlinx.coroutines.CoroutineScope;

import app.ui2.ComposeUtils;

import app.toneswitch.ToneSwitch;

import androidx.lifecycle.Lifecycle;

public final class SpeakerTestCompleteAction implements Function0<Unit> {
    /**
     * Holds the analytics parameters (the waveform, range and channel names) captured when
     * playback started.
     */
    public final Bundle bundle;
    /**
     * This is a Boolean guard that SpeakerTestPlayAction sets to false before each play, so the
     * follow-up below runs once per playback.
     */
    public final MutableState completedState;
    public final CoroutineScope scope;
    public final Function3 dispatcher;
    public final MutableState waveformState;
    public final MutableState channelModeState;
    public final MutableFloatState frequencyState;
    public final Activity activity;
    public final Lifecycle owner;
    public final MutableState statusState;
    public final MutableState volumeState;
    public final MutableState outputState;
    public final MutableState progressState;

    public SpeakerTestCompleteAction(Bundle bundle, MutableState completedState, CoroutineScope scope, Function3 dispatcher, MutableState waveformState, MutableState channelModeState, MutableFloatState frequencyState, Activity activity, Lifecycle owner, MutableState statusState, MutableState volumeState, MutableState outputState, MutableState progressState) {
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
    public Unit invoke() {
        ComposeUtils.getFirebaseAnalytics().logEvent(this.bundle, "s_speaker_test_screen_complete");
        // The event is logged on every call, but this guard stops a repeated completion from
        // running the follow-up twice.
        if (!((Boolean) this.completedState.getValue()).booleanValue()) {
            this.completedState.setValue(Boolean.TRUE);
            // It passes the state objects rather than their values, so CompletionAction reads the
            // waveform, channel and frequency as they are when it runs.
            ToneSwitch.runAction(this.activity, this.owner, this.statusState, this.volumeState, this.outputState, this.progressState, new CompletionAction(this.scope, this.dispatcher, this.waveformState, this.channelModeState, this.frequencyState, 2), true);
        }
        return Unit.INSTANCE;
    }
}
