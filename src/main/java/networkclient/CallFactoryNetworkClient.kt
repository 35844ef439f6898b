package networkclient

import app.network.body.ResponseHandler
import app.ui2.ComposeUtils
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response
import coil3.network.NetworkRequest

/**
 * Network client that sends requests through an OkHttp call factory.
 */
@JvmInline
value class CallFactoryNetworkClient(val callFactory: Call.Factory) {

    /**
     * Sends the request and passes the response to the handler, closing the response afterwards.
     *
     * @param call The request to send
     * @param invoke The handler that receives the response
     */
    suspend fun execute(call: NetworkRequest, invoke: ResponseHandler): Any? {
        val request = ComposeUtils.toRequest(call)
        val newCall = callFactory.newCall(request)
        // Suspends until the callback resumes this continuation with the response.
        val correctedResponse = suspendCancellableCoroutine<Response> { continuation ->
            val callback = ContinuationCallback(newCall, continuation)
            newCall.enqueue(callback)
            // The same callback is registered as the cancellation handler, so cancelling the
            // coroutine reaches it.
            continuation.invokeOnCancellation(callback)
        }
        // `use` closes the response even when the handler throws, so its body is always released.
        correctedResponse.use { response ->
            val result = invoke.invoke(ComposeUtils.toNetworkResponse(response))
            return result
        }
    }
}
