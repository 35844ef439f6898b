/*
 * Plays a sine tone of a given frequency and length in whole seconds on the shared
 * HapticAudioPlayer, optionally with vibration. The stereo PCM buffer is cached in bufferCache
 * under frequency, duration, channel and stream. The task releases current playback, marks the
 * player playing and stores the vibration strength on the player. It builds a static AudioTrack at
 * its volume and writes the tone. If vibration is positive and the device has a vibrator,
 * vibration starts just before playback begins.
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
import android.media.AudioTrack;
import android.os.Vibrator;

import kotlinx.coroutines.CoroutineScope;

public final class ToneTask extends SuspendLambda implements Function2 {
    public final int channel;
    public final HapticAudioPlayer engine;
    public final int duration;
    public final float frequency;
    public final int stream;
    /**
     * Also copied into the player's volume field; any value above zero triggers vibrate2 with this
     * strength.
     */
    public final float vibration;
    public final float volume;


    public ToneTask(HapticAudioPlayer hapticAudioPlayer, float f, float f2, float f3, int i, int i2, int i3, Continuation continuation) {
        super(2, continuation);
        this.engine = hapticAudioPlayer;
        this.volume = f;
        this.vibration = f2;
        this.frequency = f3;
        this.duration = i;
        this.channel = i2;
        this.stream = i3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToneTask(engine, volume, vibration, frequency, duration, channel, stream, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ToneTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.R($result);
        if (engine.playing) {
            engine.release();
        }
        engine.playing = true;
        engine.volume = vibration;
        String cacheKey = "tone_" + frequency + "_" + duration + "_" + channel + "_" + stream;
        short[] pcmData = engine.bufferCache.get(cacheKey);

        if (pcmData == null) {
            // Duration 2 gives 88200 frames and a buffer of 176400 shorts; 0 gives an empty
            // buffer.
            int frames = duration * 44100;
            pcmData = new short[frames * 2];
            // Radians per frame; 440 Hz gives about 0.0627.
            double phaseIncrement = (2.0 * 3.141592653589793 * frequency) / 44100;

            for(int i = 0; i < frames; ++i) {
                // Peak 8191, so every sample fits in a short.
                short pcmValue = (short)((int)(Math.sin(phaseIncrement * i) * 8191.0));
                // Channel values other than 0, 1 and 2 leave the buffer silent.
                switch (channel) {
                    case 0: // Both Ears
                        pcmData[i * 2] = pcmValue;
                        pcmData[i * 2 + 1] = pcmValue;
                        break;
                    case 1: // Left Ear
                        pcmData[i * 2] = pcmValue;
                        pcmData[i * 2 + 1] = 0;
                        break;
                    case 2: // Right Ear
                        pcmData[i * 2] = 0;
                        pcmData[i * 2 + 1] = pcmValue;
                }
            }


            engine.bufferCache.put(cacheKey, pcmData);
        }

        int streamType = (stream == 0) ? 1 : ((stream == 1) ? 2 : 1);
        AudioAttributes audioAttributes = HapticAudioPlayer.getOrCreateAttributes(engine, streamType);
        AudioFormat audioFormat = HapticAudioPlayer.getOrCreateFormat(engine, 12);

        engine.audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(audioAttributes)
                .setAudioFormat(audioFormat)
                .setBufferSizeInBytes(pcmData.length * 2)
                .setTransferMode(0)
                .build();

        // This task's volume goes to the track, while vibration was stored on the player above.
        HapticAudioPlayer.applyVolume(engine, volume);
        AudioTrack track = engine.audioTrack;
        if (track != null) {
            track.write(pcmData, 0, pcmData.length);
        }
        // Vibration is started after the write and just before play().
        if (vibration > 0.0f) {
            Vibrator vibrator = engine.getVibrator();
            if (vibrator.hasVibrator()) {
                engine.vibrate2(frequency, vibration);
            }
        }
        if (engine.audioTrack != null) {
            engine.audioTrack.play();
            return Unit.INSTANCE;
        }
        // null is returned only when no track was set.
        return null;
    }
}
