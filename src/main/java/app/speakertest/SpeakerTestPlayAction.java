package app.speakertest;

import G8.C_2;

import android.app.Activity;
import android.os.Bundle;

import b0.X_2;
import b0.b0_2;

import g9.A_2;

import app.audiotest.MainViewModel;

import app.ui.tone.ChannelMode;
import app.ui.tone.FrequencyRange;
import app.ui.tone.WaveformType;

import app.ui2.ComposeUtils;

import androidx.lifecycle.p_2;

import C6.n_2;

/**
 * Starts playback for the selected waveform, frequency range and channel mode. The completion
 * callback it passes shares the same state holders, so completion reacts to the current UI state.
 */
public final class SpeakerTestPlayAction implements V8.a_2 {
    public final MainViewModel speakerTestController;
    public final X_2 completedState;
    public final X_2 waveformState;
    public final X_2 frequencyRangeState;
    public final X_2 channelModeState;
    public final A_2 scope;
    public final V8.f_2 dispatcher;
    public final b0_2 frequencyState;
    public final Activity activity;
    public final p_2 owner;
    public final X_2 statusState;
    public final X_2 volumeState;
    public final X_2 outputState;
    public final X_2 progressState;

    public SpeakerTestPlayAction(V8.f_2 dispatcher, Activity activity, p_2 owner, X_2 completedState, X_2 waveformState, X_2 frequencyRangeState, X_2 channelModeState, X_2 statusState, X_2 volumeState, X_2 outputState, X_2 progressState, b0_2 frequencyState, A_2 scope, MainViewModel speakerTestController) {
        this.speakerTestController = speakerTestController;
        this.completedState = completedState;
        this.waveformState = waveformState;
        this.frequencyRangeState = frequencyRangeState;
        this.channelModeState = channelModeState;
        this.scope = scope;
        this.dispatcher = dispatcher;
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
        // Resetting the guard lets this play's completion callback run its follow-up once.
        this.completedState.setValue(Boolean.FALSE);
        Bundle bundle = new Bundle();
        // The enum names are stored as param1 to param3. The same bundle is later logged by the
        // completion event, so the play and complete events carry identical parameters.
        bundle.putString("param1", ((WaveformType) this.waveformState.getValue()).name());
        bundle.putString("param2", ((FrequencyRange) this.frequencyRangeState.getValue()).name());
        bundle.putString("param3", ((ChannelMode) this.channelModeState.getValue()).name());
        // Only FrequencyRange ordinals 0 and 1 are accepted, mapping to rangeMode 0 and 1. Any
        // other ordinal throws n_2 before anything is logged or played.
        int rangeOrdinal = ((FrequencyRange) this.frequencyRangeState.getValue()).ordinal();
        int rangeMode = 0;
        if (rangeOrdinal == 1) {
            rangeMode = 1;
        } else if (rangeOrdinal != 0) {
            throw new n_2(2);
        }
        // This is built once, before the waveform switch, so every play method receives the same
        // completion callback.
        SpeakerTestCompleteAction completeAction = new SpeakerTestCompleteAction(bundle, this.completedState, this.scope, this.dispatcher, this.waveformState, this.channelModeState, this.frequencyState, this.activity, this.owner, this.statusState, this.volumeState, this.outputState, this.progressState);
        ComposeUtils.getFirebaseAnalytics().logEvent(bundle, "s_speaker_test_screen_play");
        int channel = 0;
        // Waveform ordinals 0 to 3 select tone, pulse, square and sweep. Any other ordinal throws.
        switch (((WaveformType) this.waveformState.getValue()).ordinal()) {
            case 0:
                // Only the tone path reads frequencyState. Note that playTone takes the completion
                // callback before rangeMode, unlike the other play methods.
                float frequency = this.frequencyState.g();
                // ChannelMode ordinals 0, 1 and 2 map directly to channel 0, 1 and 2; any other
                // ordinal throws. Each case repeats this same mapping.
                int toneChannelOrdinal = ((ChannelMode) this.channelModeState.getValue()).ordinal();
                if (toneChannelOrdinal == 1) {
                    channel = 1;
                } else if (toneChannelOrdinal == 2) {
                    channel = 2;
                } else if (toneChannelOrdinal != 0) {
                    throw new n_2(2);
                }
                this.speakerTestController.playTone(frequency, channel, completeAction, rangeMode);
                break;
            case 1:
                int pulseChannelOrdinal = ((ChannelMode) this.channelModeState.getValue()).ordinal();
                if (pulseChannelOrdinal == 1) {
                    channel = 1;
                } else if (pulseChannelOrdinal == 2) {
                    channel = 2;
                } else if (pulseChannelOrdinal != 0) {
                    throw new n_2(2);
                }
                this.speakerTestController.playPulse(channel, rangeMode, completeAction);
                break;
            case 2:
                int squareChannelOrdinal = ((ChannelMode) this.channelModeState.getValue()).ordinal();
                if (squareChannelOrdinal == 1) {
                    channel = 1;
                } else if (squareChannelOrdinal == 2) {
                    channel = 2;
                } else if (squareChannelOrdinal != 0) {
                    throw new n_2(2);
                }
                this.speakerTestController.playSquare(channel, rangeMode, completeAction);
                break;
            case 3:
                int sweepChannelOrdinal = ((ChannelMode) this.channelModeState.getValue()).ordinal();
                if (sweepChannelOrdinal == 1) {
                    channel = 1;
                } else if (sweepChannelOrdinal == 2) {
                    channel = 2;
                } else if (sweepChannelOrdinal != 0) {
                    throw new n_2(2);
                }
                this.speakerTestController.playSweep(channel, rangeMode, completeAction);
                break;
            default:
                throw new n_2(2);
        }
        return C_2.a;
    }
}
