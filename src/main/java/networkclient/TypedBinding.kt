package networkclient

import app.network.body.NetworkFetcherFactory
import binding.FetcherBinding
import fetch.FetcherFactory
import kotlin.reflect.KClass
import model.FetchSource
import providers.ProviderLambda

class TypedBinding : FetcherBinding {
    /**
     * Builds a new factory on every call; nothing is cached here.
     */
    override fun createAdapter(): FetcherFactory =
        NetworkFetcherFactory(ProviderLambda(26))

    override fun type(): KClass<*> = FetchSource::class

    override val sortOrder: Int get() = 2
}
