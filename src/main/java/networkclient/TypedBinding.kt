/*
 * Registers a NetworkFetcher factory for coil3 Uri values and reports sort order 2 through the
 * FetcherBinding interface.
 */
package networkclient

import binding.FetcherBinding
import kotlin.reflect.KClass
import providers.ProviderLambda
import coil3.Uri
import coil3.fetch.Fetcher
import coil3.network.NetworkFetcher

class TypedBinding : FetcherBinding {
    override fun createAdapter(): Fetcher.Factory<coil3.Uri> =
        NetworkFetcher.Factory(ProviderLambda(26))

    override fun type(): KClass<*> = Uri::class

    override val sortOrder: Int get() = 2
}
