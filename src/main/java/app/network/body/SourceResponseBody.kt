/*
 * Wraps an Okio buffered source so that closing the body closes that source.
 */
package app.network.body

import okio.BufferedSource

internal data class SourceResponseBody(val source: BufferedSource) : AutoCloseable {

    override fun close() {
        this.source.close()
    }
}
