package fetch

/** Coil 3's fetcher factory for Uri data. */
typealias FetcherFactory = coil3.fetch.Fetcher.Factory<coil3.Uri>
