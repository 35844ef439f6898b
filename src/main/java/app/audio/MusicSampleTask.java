/*
 * Synthesizes, caches and starts playing a 15-second stereo melody on the shared
 * HapticAudioPlayer. The PCM clip is built once for each combination of the volume and stream
 * fields, stored in the player's bufferCache and reused by later runs. Any current playback is
 * released and playing is set first. A static AudioTrack is then built from the player's
 * attributes and stereo format, filled with the clip in one write and started at full track
 * volume.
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

public final class MusicSampleTask extends SuspendLambda implements Function2 {
    public final HapticAudioPlayer engine;
    /**
     * Stream 1 passes 2 to getOrCreateAttributes, and any other value passes 1.
     */
    public final int stream;
    /**
     * Used by the switch below as the channel layout: 0 fills both channels, 1 only the left, 2
     * only the right.
     */
    public final int volume;

    /**
     * The first int becomes volume and the second stream, and create passes them back in that same
     * order.
     */
    public MusicSampleTask(HapticAudioPlayer hapticAudioPlayer, int i, int i2, Continuation continuation) {
        super(2, continuation);
        this.engine = hapticAudioPlayer;
        this.volume = i;
        this.stream = i2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicSampleTask(engine, volume, stream, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((MusicSampleTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSuspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        e_2.R($result);
        if (engine.playing) {
            engine.release();
        }
        engine.playing = true;
        String cacheKey = "music_sample_15_" + volume + "_" + stream;
        short[] pcmData = engine.bufferCache.get(cacheKey);
        if (pcmData == null) {
            // 1,323,000 shorts hold 661,500 interleaved stereo frames, 15 s at 44100 Hz.
            pcmData = new short[1323000];
            float[] frequencies = {261.63f, 293.66f, 329.63f, 349.23f, 392.0f, 440.0f, 493.88f, 523.25f};

            // 15 s of stereo audio made of three 5-second sections, each with its own melody and timbre
            for (int pos = 0; pos < 661500; ++pos) {
                // 220500 frames is 5 s, so section is 0, 1 and 2 for the three 5-second thirds of
                // the clip.
                int section = pos / 220500 % 3;
                // Notes are timed within a 2-second cycle of 88200 frames; frame 100000, for
                // example, is in section 0 at cycle position 11800, so it plays note 0.
                int posInSection = pos % 88200;
                // Index 7 (523.25 Hz) covers any cycle position no branch claims: the last half
                // second in section 0, the first half second in section 1 and the last quarter
                // second in section 2.
                int noteIdx = 7;
                if (section == 0) {
                    if (posInSection < 22050) {
                        noteIdx = 0;
                    } else if (posInSection < 44100) {
                        noteIdx = 2;
                    } else if (posInSection < 66150) {
                        noteIdx = 4;
                    }
                } else if (section == 1) {
                    if (posInSection >= 22050) {
                        if (posInSection < 44100) {
                            noteIdx = 5;
                        } else if (posInSection < 66150) {
                            noteIdx = 3;
                        } else {
                            noteIdx = 0;
                        }
                    }
                } else {
                    // Section 2 changes note every 11025 frames (0.25 s), twice as often as the
                    // other two.
                    if (posInSection < 11025) {
                        noteIdx = 0;
                    } else if (posInSection < 22050) {
                        noteIdx = 4;
                    } else if (posInSection < 33075) {
                        noteIdx = 2;
                    } else if (posInSection < 44100) {
                        noteIdx = 6;
                    } else if (posInSection < 55125) {
                        noteIdx = 1;
                    } else if (posInSection < 66150) {
                        noteIdx = 5;
                    } else if (posInSection < 77175) {
                        noteIdx = 3;
                    }
                }

                // Phase comes from the absolute frame time rather than the time within the note,
                // so each note starts at whatever phase its frame position gives.
                double phase = frequencies[noteIdx] * 6.283185307179586 * ((double) pos / 44100);
                double mainNote = Math.sin(phase);
                double secondHarmonic;
                double thirdHarmonic;
                // Each section weights and offsets the second and third harmonics differently,
                // giving it its own timbre; the fourth harmonic is the same in all three.
                if (section == 0) {
                    secondHarmonic = Math.sin(2 * phase) * 0.5;
                    thirdHarmonic = Math.sin(3 * phase) * 0.25;
                } else if (section == 1) {
                    secondHarmonic = Math.sin(2 * phase + 0.2) * 0.4;
                    thirdHarmonic = Math.sin(3 * phase + 0.1) * 0.3;
                } else {
                    secondHarmonic = Math.sin(2 * phase - 0.1) * 0.45;
                    thirdHarmonic = Math.sin(3 * phase - 0.2) * 0.2;
                }
                double fourthHarmonic = Math.sin(phase * 4) * 0.15;
                // Position within a 0.25 s beat, from 0 up to just under 1.
                double relativeBeat = (double) (posInSection % 11025) / 11025;
                // Envelope for each beat: a linear rise over the first 10% and a linear fall over
                // the last 20%; relativeBeat 0.05 gives 0.5, 0.5 gives 1.0 and 0.9 gives 0.5.
                double amplitude = relativeBeat < 0.1 ? relativeBeat * 10.0 : (relativeBeat > 0.8 ? (1.0 - relativeBeat) * 5.0 : 1.0);
                double composite = mainNote + secondHarmonic + thirdHarmonic + fourthHarmonic;
                // Harmonic weights sum to at most 1.9 (section 0), so the result stays within
                // ±20752 and always fits in a short.
                short pcmSample = (short) (int) (composite * 10922 * amplitude);
                int bufIdx;
                // Any value other than 0, 1 or 2 writes nothing, leaving the clip silent but still
                // cached.
                switch (volume) {
                    case 0:
                        bufIdx = pos * 2;
                        pcmData[bufIdx] = pcmSample;
                        pcmData[bufIdx + 1] = pcmSample;
                        break;
                    case 1:
                        bufIdx = pos * 2;
                        pcmData[bufIdx] = pcmSample;
                        pcmData[bufIdx + 1] = 0;
                        break;
                    case 2:
                        bufIdx = pos * 2;
                        pcmData[bufIdx] = 0;
                        pcmData[bufIdx + 1] = pcmSample;
                }
            }

            // The key includes stream even though the samples do not depend on it, so each stream
            // keeps its own cached copy.
            engine.bufferCache.put(cacheKey, pcmData);
        }

        int streamType = (stream == 0) ? 1 : ((stream == 1) ? 2 : 1);
        AudioAttributes audioAttributes = HapticAudioPlayer.getOrCreateAttributes(engine, streamType);
        AudioFormat audioFormat = HapticAudioPlayer.getOrCreateFormat(engine, 12);

        // The static-mode track is sized at two bytes per short, 2,646,000 bytes here, so the
        // whole clip goes in one write before play.
        engine.audioTrack = new AudioTrack.Builder()
                .setAudioAttributes(audioAttributes)
                .setAudioFormat(audioFormat)
                .setBufferSizeInBytes(pcmData.length * 2)
                .setTransferMode(0)
                .build();

        HapticAudioPlayer.applyVolume(engine, 1.0f);

        if (engine.audioTrack != null) {
            engine.audioTrack.write(pcmData, 0, pcmData.length);
        }
        if (engine.audioTrack != null) {
            engine.audioTrack.play();
            // Returns Unit once playback starts, and null if no track is set.
            return Unit.INSTANCE;
        }
        return null;
    }

}
