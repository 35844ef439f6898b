/*
 * Decides a yes/no answer by playing a half-second sine tone at each frequency from
 * AppUtils.getDeviceThresholds() while recording from the microphone, then averaging a ratio
 * computed from an FFT of each capture. The shared HapticAudioPlayer supplies the cached tone
 * buffers, the audio attributes and format, the AudioTrack slot and the stopped flag. The flag is
 * checked between steps, and setting it ends the run early with false. If recording cannot be set
 * up, no capture succeeds or an exception escapes, the answer comes from
 * HapticAudioPlayer.shouldVibrate instead.
 */
package app.audio;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import Q4.e_2;

import V8.Function2;

import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.AudioTrack;

import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

/**
 * Coroutine lambda of arity two; create copies the captured player and volume into each new
 * instance.
 */
public final class DetectFrequencyTask extends SuspendLambda implements Function2 {
    public final float volume;
    public final HapticAudioPlayer haptic;

    public DetectFrequencyTask(HapticAudioPlayer hapticAudioPlayer, float f, Continuation continuation) {
        super(2, continuation);
        this.haptic = hapticAudioPlayer;
        this.volume = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DetectFrequencyTask(haptic, volume, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Builds a fresh instance for the given scope and continuation and runs its body at once,
        // with Unit as the resumed result.
        return ((DetectFrequencyTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        float[] deviceThresholds;
        final AudioFormat audioFormat;
        final AudioAttributes audioAttributes;
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.R($result);
        try {
            // Cleared first so a stop request left over from an earlier run does not end this one
            // immediately.
            haptic.stopped = false;
            if (haptic.playing) {
                // Releases the player's current playback before any test track is built.
                haptic.release();
            }
            // Minimum capture buffer for 44.1 kHz, mono (16), 16-bit PCM (2); the AudioRecord
            // below uses the same settings with twice this size.
            int minBuffer = AudioRecord.getMinBufferSize(44100, 16, 2);
            // An error code means the device cannot record in this format, so no test runs and the
            // fallback answer is returned.
            if (minBuffer == AudioRecord.ERROR_BAD_VALUE || minBuffer == AudioRecord.ERROR) {
                return HapticAudioPlayer.shouldVibrate(haptic);
            }
            // Attributes and format are fetched once and reused for every per-frequency track.
            audioAttributes = HapticAudioPlayer.getOrCreateAttributes(haptic, 1);
            audioFormat = HapticAudioPlayer.getOrCreateFormat(haptic, 4);
            int i = DeviceHeightTable.DEFAULT_INDEX;
            deviceThresholds = AppUtils.getDeviceThresholds();
            double averageRatio = 0.0;
            int validTests = 0;

            // Plays a short test tone per frequency while recording, and sums the measured response
            for (float frequency : deviceThresholds) {
                // The stop flag is checked before each frequency, before the track is built, once
                // recording starts, after analysis and after each pause, so a stop takes effect
                // within one step.
                if (haptic.stopped) {
                    return Boolean.FALSE;
                }

                // Tones are cached on the player per frequency, so a repeated run reuses the same
                // buffer instead of recomputing the sine.
                String cacheKey = "detect_" + frequency + "_500";
                short[] toneBuffer = haptic.bufferCache.get(cacheKey);

                if (toneBuffer == null) {
                    // 22050 mono samples at 44100 Hz make a 0.5 s tone.
                    int bufferSize = 22050;
                    short[] buffer = new short[bufferSize];
                    // Radians advanced per sample; for 1000 Hz that is 2π·1000/44100 ≈ 0.1425.
                    double timeScale = 2.0 * Math.PI * frequency / 44100;

                    for (int j = 0; j < bufferSize; j++) {
                        // Peak amplitude 8191 is about a quarter of the 16-bit range, so every
                        // sample fits in a short.
                        int sample = (int)(Math.sin(j * timeScale) * ((1 << 13) - 1));
                        buffer[j] = (short) sample;
                    }

                    haptic.bufferCache.put(cacheKey, buffer);
                    toneBuffer = buffer;
                }

                // 33075 samples is 0.75 s at 44100 Hz, a quarter second longer than the tone.
                short[] captureBuffer = new short[33075];

                if (haptic.stopped) {
                    return Boolean.FALSE;
                }

                // A new static-mode track (transfer mode 0) is built for each frequency, sized at
                // two bytes per 16-bit sample so the whole tone fits in one write; every exit
                // below releases it and clears the field.
                haptic.audioTrack = new AudioTrack.Builder()
                        .setAudioAttributes(audioAttributes)
                        .setAudioFormat(audioFormat)
                        .setBufferSizeInBytes(toneBuffer.length * 2)
                        .setTransferMode(0)
                        .build();

                // Applies this task's volume to the new track before it plays.
                HapticAudioPlayer.applyVolume(haptic, this.volume);

                // Microphone source (1) with the same rate, channel and encoding as the size query
                // above, and double the minimum buffer.
                AudioRecord audioRecord = new AudioRecord(
                        1,
                        44100,
                        16,
                        2,
                        minBuffer * 2
                );

                // A recorder that fails to initialise skips this frequency and the 200 ms pause;
                // the tone's track is released with it.
                if (audioRecord.getState() != AudioRecord.STATE_INITIALIZED) {
                    audioRecord.release();
                    haptic.audioTrack.release();
                    haptic.audioTrack = null;
                } else {
                    try {
                        if (haptic.stopped) {
                            audioRecord.release();
                            if (haptic.audioTrack != null) {
                                haptic.audioTrack.release();
                            }
                            haptic.audioTrack = null;
                            return Boolean.FALSE;
                        }

                        // Recording starts before the tone is written and played, so the capture
                        // begins ahead of the tone; in static mode the data must be written before
                        // play().
                        audioRecord.startRecording();

                        if (haptic.audioTrack != null) {
                            haptic.audioTrack.write(toneBuffer, 0, toneBuffer.length);
                        }

                        if (haptic.audioTrack != null) {
                            haptic.audioTrack.play();
                        }

                        // Blocks until the buffer is filled or reading fails; for a short array
                        // the result counts shorts, not bytes, and zero or a negative error code
                        // means nothing usable was recorded.
                        int bytesRead = audioRecord.read(captureBuffer, 0, 33075);

                        if (bytesRead <= 0) {
                            // nothing recorded: release (in finally) and go straight to the next frequency
                            continue;
                        } else {
                            // Recorder and track are stopped before the analysis runs.
                            audioRecord.stop();
                            if (haptic.audioTrack != null) {
                                haptic.audioTrack.stop();
                            }

                            if (haptic.stopped) {
                                audioRecord.release();
                                if (haptic.audioTrack != null) {
                                    haptic.audioTrack.release();
                                }
                                haptic.audioTrack = null;
                                return Boolean.FALSE;
                            }

                            // The capture goes through the player's FFT, and computeBandRatio
                            // reduces the spectrum to one ratio for the tested frequency; only
                            // captures that reach this point are summed and counted.
                            double[] fftResult = HapticAudioPlayer.fft(haptic, captureBuffer);
                            double ratio = HapticAudioPlayer.computeBandRatio(haptic, fftResult, frequency);
                            averageRatio += ratio;
                            validTests++;
                        }
                    } catch (Exception ex) {
                        // A failure inside one frequency's test is swallowed: that frequency adds
                        // nothing to the average, and the loop goes on after the pause.
                        ex.getMessage();
                    } finally {
                        // Runs on every exit from the test, including the continue and the early
                        // returns, so the recorder and track are always released before the next
                        // frequency.
                        audioRecord.release();
                        if (haptic.audioTrack != null) {
                            haptic.audioTrack.release();
                        }
                        haptic.audioTrack = null;
                    }

                    if (haptic.stopped) {
                        return Boolean.FALSE;
                    }

                    // Pause between frequencies; it blocks the thread that runs the coroutine
                    // rather than suspending.
                    Thread.sleep(200L);
                }
            }

            haptic.stopped = false;

            // Compares the average ratio with the device scale factor: ratios 0.4 and 0.8 average
            // 0.6, which gives true only if the factor is below 0.6. With no successful test, the
            // fallback answer is used.
            return validTests == 0
                    ? HapticAudioPlayer.shouldVibrate(haptic)
                    : averageRatio / validTests > AppUtils.getDeviceScaleFactor();

        } catch (Exception ex) {
            // An exception outside the per-frequency try, such as a failed track build, also falls
            // back to shouldVibrate.
            ex.getMessage();
            return HapticAudioPlayer.shouldVibrate(haptic);
        } finally {
            // Clears the stop flag on every exit, including the early false returns, so the next
            // run starts unstopped.
            haptic.stopped = false;
        }
    }
}
