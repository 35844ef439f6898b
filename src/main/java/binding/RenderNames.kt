package binding

import kotlin.reflect.KClass
import coil3.fetch.Fetcher

/** Coil 3's FetcherServiceLoaderTarget in the members the code names: the factory, the data type it takes, its priority. */
interface FetcherBinding {
    fun createAdapter(): Fetcher.Factory<coil3.Uri>
    fun type(): KClass<*>
    val sortOrder: Int
}
