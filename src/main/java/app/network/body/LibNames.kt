package app.network.body

/** The byte source a response body reads from: okio's BufferedSource. */
typealias BufferSource = okio.BufferedSource
