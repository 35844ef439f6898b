/*
 * Starts speaker test playback. It resets the completion flag, logs the chosen waveform, frequency
 * range and channel mode, and builds a SpeakerTestCompleteAction that is passed to the
 * controller's play method. The waveform's ordinal selects playTone, playPulse, playSquare or
 * playSweep, and the range and channel ordinals are turned into integer codes. Any ordinal outside
 * the handled set throws n_2.
 */
package app.speakertest;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableFloatState;

import kotlinx.coroutines.CoroutineScope;

import app.audiotest.MainViewModel;

import app.ui.tone.ChannelMode;
import app.ui.tone.FrequencyRange;
import app.ui.tone.WaveformType;

import app.ui2.ComposeUtils;

import androidx.lifecycle.Lifecycle;

import C6.n_2;

public final class SpeakerTestPlayAction implements Function0<Object> {
    public final MainViewModel speakerTestController;
    public final MutableState completedState;
    public final MutableState waveformState;
    public final MutableState frequencyRangeState;
    public final MutableState channelModeState;
    public final CoroutineScope scope;
    public final Function3 dispatcher;
    public final MutableFloatState frequencyState;
    public final Activity activity;
    public final Lifecycle owner;
    public final MutableState statusState;
    public final MutableState volumeState;
    public final MutableState outputState;
    public final MutableState progressState;

    public SpeakerTestPlayAction(Function3 dispatcher, Activity activity, Lifecycle owner, MutableState completedState, MutableState waveformState, MutableState frequencyRangeState, MutableState channelModeState, MutableState statusState, MutableState volumeState, MutableState outputState, MutableState progressState, MutableFloatState frequencyState, CoroutineScope scope, MainViewModel speakerTestController) {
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
        // The flag is reset first because the completion action built below guards its work on it,
        // so it can run once for this playback.
        this.completedState.setValue(Boolean.FALSE);
        Bundle bundle = new Bundle();
        // Enum names go into a bundle that is later shared with the completion action, so the play
        // and complete events carry the same parameters.
        bundle.putString("param1", ((WaveformType) this.waveformState.getValue()).name());
        bundle.putString("param2", ((FrequencyRange) this.frequencyRangeState.getValue()).name());
        bundle.putString("param3", ((ChannelMode) this.channelModeState.getValue()).name());
        // The range ordinal maps to rangeMode as 0 to 0 and 1 to 1. Any other ordinal throws here,
        // before anything is logged or played.
        int rangeOrdinal = ((FrequencyRange) this.frequencyRangeState.getValue()).ordinal();
        int rangeMode = 0;
        if (rangeOrdinal == 1) {
            rangeMode = 1;
        } else if (rangeOrdinal != 0) {
            throw new n_2(2);
        }
        // The action receives the same bundle instance and the live state objects, so it reads the
        // states as they are when it runs.
        SpeakerTestCompleteAction completeAction = new SpeakerTestCompleteAction(bundle, this.completedState, this.scope, this.dispatcher, this.waveformState, this.channelModeState, this.frequencyState, this.activity, this.owner, this.statusState, this.volumeState, this.outputState, this.progressState);
        ComposeUtils.getFirebaseAnalytics().logEvent(bundle, "s_speaker_test_screen_play");
        // The channel code maps ordinal 0 to 0, 1 to 1 and 2 to 2, and an unknown ordinal throws.
        // Each case repeats this mapping, so a new ChannelMode must be handled in all four cases.
        int channel = 0;
        switch (((WaveformType) this.waveformState.getValue()).ordinal()) {
            case 0:
                // Only the tone case reads the frequency. It passes frequency, channel, the action
                // and then range, while the other three cases pass channel and range before the
                // action.
                float frequency = this.frequencyState.getFloatValue();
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
            // Waveform ordinals past 3 throw here, after the play event has already been logged.
            default:
                throw new n_2(2);
        }
        return Unit.INSTANCE;
    }
}
