package networkclient

import app.ui2.ComposeUtils
import coil3.network.NetworkHeaders
import coil3.network.NetworkResponse
import coil3.network.NetworkResponseBody
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Headers
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okio.Buffer
import coil3.network.NetworkRequest

/** coil-network-okhttp's request conversion: url, method, headers and the body read out in full. */
internal suspend fun ComposeUtils.toRequest(request: NetworkRequest): Request {
    val headers = Headers.Builder()
    request.headers.asMap().forEach { (name, values) -> values.forEach { headers.add(name, it) } }
    val body = request.body?.let { Buffer().apply { it.writeTo(this) }.readByteString().toRequestBody() }
    return Request.Builder().url(request.url).method(request.method, body).headers(headers.build()).build()
}

/** coil-network-okhttp's response conversion; the OkHttp response is kept as the delegate. */
internal fun ComposeUtils.toNetworkResponse(response: Response): NetworkResponse {
    val headers = NetworkHeaders.Builder()
    response.headers.forEach { (name, value) -> headers.add(name, value) }
    return NetworkResponse(
        response.code, response.sentRequestAtMillis, response.receivedResponseAtMillis, headers.build(),
        response.body?.source()?.let { NetworkResponseBody(it) }, response,
    )
}

/** Resumes the call's continuation with its response or failure; as a cancellation handler it cancels the call. */
internal class ContinuationCallback(
    private val call: Call,
    private val continuation: CancellableContinuation<Response>,
) : Callback, (Throwable?) -> Unit {
    override fun onResponse(call: Call, response: Response) = continuation.resumeWith(Result.success(response))

    override fun onFailure(call: Call, e: IOException) {
        if (!call.isCanceled()) continuation.resumeWith(Result.failure(e))
    }

    override fun invoke(cause: Throwable?) {
        try { call.cancel() } catch (_: Throwable) {}
    }
}
