@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package i9

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel


/** A buffered channel of [capacity]. */
fun h_2(capacity: Int): Channel<Any?> = BufferedChannel(capacity)

/** A channel of [capacity] that drops by [onBufferOverflow] when full. */
fun t_2(capacity: Int, onBufferOverflow: BufferOverflow?): Channel<Any?> =
    ConflatedBufferedChannel(capacity, onBufferOverflow ?: BufferOverflow.DROP_OLDEST)

/** Channel.CHANNEL_DEFAULT_CAPACITY */
object k {
    @JvmField val b: Int = Channel.CHANNEL_DEFAULT_CAPACITY
}
