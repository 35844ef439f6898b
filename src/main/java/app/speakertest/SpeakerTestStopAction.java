/*
 * Wraps one of two callbacks on the same MainViewModel, chosen by mode. Mode 0 logs a stop event
 * and turns tone detection off. Every other mode sends the current sample rate and the detection
 * controller's high and low thresholds to the sound player's update.
 */
package app.speakertest;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import app.audiotest.DetectionController;
import app.audiotest.MainViewModel;

import app.sound.SoundPlayer;

import app.ui2.ComposeUtils;

import j9.u0_2;

public final class SpeakerTestStopAction implements Function0<Object> {
    /**
     * The mode is fixed at construction, and invoke switches on it at every call.
     */
    public final int mode;
    public final MainViewModel speakerTestController;

    public SpeakerTestStopAction(MainViewModel speakerTestController, int mode) {
        this.mode = mode;
        this.speakerTestController = speakerTestController;
    }

    // Mode 0 stops detection; any other mode pushes the current sample rate and thresholds to the player.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                SoundPlayer soundPlayer = this.speakerTestController.soundPlayer;
                // The states are read at call time, so each call sends the current sample rate and
                // thresholds.
                int sampleRate = ((Number) ((u0_2) this.speakerTestController.sampleRateState.a).getValue()).intValue();
                DetectionController detectionController = this.speakerTestController.detectionController;
                // The arguments go in the order sample rate, then high threshold, then low
                // threshold.
                soundPlayer.update(sampleRate, ((Number) ((u0_2) detectionController.highThresholdState.a).getValue()).floatValue(), ((Number) ((u0_2) detectionController.lowThresholdState.a).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            // This case does the same as the default branch, so mode 1 behaves like any other
            // non-zero mode.
            case 1: {
                SoundPlayer soundPlayer = this.speakerTestController.soundPlayer;
                int sampleRate = ((Number) ((u0_2) this.speakerTestController.sampleRateState.a).getValue()).intValue();
                DetectionController detectionController = this.speakerTestController.detectionController;
                soundPlayer.update(sampleRate, ((Number) ((u0_2) detectionController.highThresholdState.a).getValue()).floatValue(), ((Number) ((u0_2) detectionController.lowThresholdState.a).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 0: {
                // The stop event is logged with no parameter bundle.
                ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_speaker_test_screen_stop");
                // Only detection is switched off here, and the sound player is left alone.
                this.speakerTestController.detectionController.setToneDetectionEnabled(false);
                return Unit.INSTANCE;
            }
        }
    }
}
