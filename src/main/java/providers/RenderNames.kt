package providers

import coil3.network.NetworkClient
import coil3.network.NetworkResponse
import networkclient.CallFactoryNetworkClient
import okhttp3.OkHttpClient
import coil3.network.NetworkRequest

/** Kind 26 (the only one used): a Coil network client that sends its requests through a new OkHttpClient. */
class ProviderLambda(val kind: Int) : () -> NetworkClient {
    override fun invoke(): NetworkClient = object : NetworkClient {
        val client = CallFactoryNetworkClient(OkHttpClient())
        @Suppress("UNCHECKED_CAST")
        override suspend fun <T> executeRequest(request: NetworkRequest, block: suspend (NetworkResponse) -> T): T =
            client.execute(request) { block(it) } as T
    }
}
