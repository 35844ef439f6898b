package audio

import android.media.AudioTrack
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowAudioTrack
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Robolectric's AudioTrack takes bytes only; this passes the app's 16-bit writes on as bytes, so the
 * data listeners (tests, the start command) get them. Registered in robolectric.properties.
 */
@Implements(AudioTrack::class)
class ShortWritingAudioTrack : ShadowAudioTrack() {
    @Implementation
    protected fun native_write_short(data: ShortArray, offset: Int, size: Int, format: Int, isBlocking: Boolean): Int {
        val bytes = ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN)
        bytes.asShortBuffer().put(data, offset, size)
        return native_write_byte(bytes.array(), 0, size * 2, format, isBlocking) / 2
    }
}
