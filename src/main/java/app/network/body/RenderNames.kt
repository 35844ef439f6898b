package app.network.body

/** Coil 3 network names: the request, the block a response goes to, and the fetcher factory over a network client. */
typealias NetworkRequest = coil3.network.NetworkRequest
typealias ResponseHandler = suspend (coil3.network.NetworkResponse) -> Any?
typealias NetworkFetcherFactory = coil3.network.NetworkFetcher.Factory
