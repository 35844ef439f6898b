package binding

import fetch.FetcherFactory
import kotlin.reflect.KClass

/** Coil 3's FetcherServiceLoaderTarget in the members the code names: the factory, the data type it takes, its priority. */
interface FetcherBinding {
    fun createAdapter(): FetcherFactory
    fun type(): KClass<*>
    val sortOrder: Int
}
