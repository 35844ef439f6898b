package app.network.body

/**
 * Closing the body closes the wrapped source, so the body owns it.
 */
internal data class SourceResponseBody(val source: BufferSource) : AutoCloseable {

    override fun close() {
        this.source.close()
    }
}
