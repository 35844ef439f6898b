/*
 * Generates, caches and starts playing 8 seconds of stereo Gaussian noise on the shared
 * HapticAudioPlayer. The task releases any current playback and marks the player as playing. It
 * then reuses or builds the PCM buffer in bufferCache under a key of volume and stream, builds a
 * static AudioTrack, writes the whole buffer and plays it at full track volume.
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

import kotlinx.coroutines.CoroutineScope;

import java.util.Random;

public final class NoiseTask extends SuspendLambda implements Function2 {
    public final HapticAudioPlayer engine;
    public final int stream;
    /**
     * Chooses the channel layout in the switch below: 0 both, 1 left, 2 right; any other value
     * leaves the buffer silent.
     */
    public final int volume;


    public NoiseTask(HapticAudioPlayer hapticAudioPlayer, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.engine = hapticAudioPlayer;
        this.volume = i;
        this.stream = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NoiseTask(engine, volume, stream, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NoiseTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.R($result);
        if (engine.playing) {
            engine.release();
        }
        engine.playing = true;
        String cacheKey = "noise_8_" + volume + "_" + stream;

        short[] pcmData = engine.bufferCache.get(cacheKey);
        if (pcmData == null) {
            // 705,600 shorts are 352,800 stereo frames, 8 s at 44100 Hz.
            pcmData = new short[705600];
            // A fresh generator is made for each build, but because the result is cached, later
            // runs with the same key replay the same noise.
            Random rng = new Random();

            int bufIdx;
            short pcmVal;
            for(int i = 0; i < 352800; ++i) {
                // Standard deviation 5461 is about one sixth of full scale; the rare draws beyond
                // about ±6 σ exceed 32767 and wrap around when narrowed to short.
                pcmVal = (short)((int)(rng.nextGaussian() * 5461.0));
                switch (volume) {
                    case 0: // Both
                        bufIdx = i * 2;
                        pcmData[bufIdx] = pcmVal;
                        pcmData[bufIdx + 1] = pcmVal;
                        break;
                    case 1: // Left
                        bufIdx = i * 2;
                        pcmData[bufIdx] = pcmVal;
                        pcmData[bufIdx + 1] = 0;
                        break;
                    case 2: // Right
                        bufIdx = i * 2;
                        pcmData[bufIdx] = 0;
                        pcmData[bufIdx + 1] = pcmVal;
                }
            }

            engine.bufferCache.put(cacheKey, pcmData);
        }

        // Stream 1 passes 2 to getOrCreateAttributes, and every other value passes 1.
        int streamType = (stream == 0) ? 1 : ((stream == 1) ? 2 : 1);
        AudioAttributes audioAttributes = HapticAudioPlayer.getOrCreateAttributes(engine, streamType);
        AudioFormat audioFormat = HapticAudioPlayer.getOrCreateFormat(engine, 12);

        // A buffer of 1,411,200 bytes holds the whole clip for a single static-mode write before
        // play.
        engine.audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(audioAttributes)
                .setAudioFormat(audioFormat)
                .setBufferSizeInBytes(pcmData.length * 2)
                .setTransferMode(0)
                .build();

        HapticAudioPlayer.applyVolume(engine, 1.0f);
        AudioTrack track = engine.audioTrack;
        if (track != null) {
            track.write(pcmData, 0, pcmData.length);
        }
        if (engine.audioTrack != null) {
            engine.audioTrack.play();
            return Unit.INSTANCE;
        }
        return null;
    }
}
