package model

/** Coil 3's Uri, the data a network fetcher takes. */
typealias FetchSource = coil3.Uri
