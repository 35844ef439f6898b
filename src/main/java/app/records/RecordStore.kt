package app.records

import android.content.Context
import android.media.AudioManager
import j9.b0_2
import j9.u0_2

/** The device's media volume range, read again on refresh. */
class RecordStore(private val context: Context) {
    private val maxVolume = u0_2(15)

    /** Steps of the media stream's volume. */
    val maxVolumeState = b0_2(maxVolume)

    fun refresh() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        maxVolume.value = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
    }
}
