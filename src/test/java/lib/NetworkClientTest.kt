/*
 * Sends a coil3 NetworkRequest through the client that ProviderLambda(26) returns, against a local
 * MockWebServer. It checks that the method, path, header and body reach the server, and that the
 * status, header and body come back to the response handler.
 */
package lib

import coil3.network.NetworkHeaders
import coil3.network.NetworkRequest
import coil3.network.NetworkRequestBody
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okio.Buffer
import okio.ByteString.Companion.encodeUtf8
import org.junit.Assert.assertEquals
import org.junit.Test
import providers.ProviderLambda

class NetworkClientTest {
    @Test
    fun coilNetworkClientSendsTheRequestThroughOkHttpAndHandsOnTheResponse() {
        // use shuts the server down when the block ends, even if an assertion fails.
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setResponseCode(201).setHeader("X-Reply", "pong").setBody("image bytes"))
            val request = NetworkRequest(
                server.url("/a.png").toString(), "POST",
                NetworkHeaders.Builder().set("X-Ask", "ping").build(), NetworkRequestBody("hi".encodeUtf8()),
            )
            // runBlocking is needed because executeRequest suspends.
            val reply = runBlocking {
                ProviderLambda(26)().executeRequest(request) { response ->
                    val body = Buffer().also { response.body!!.writeTo(it) }.readUtf8()
                    Triple(response.code, response.headers["X-Reply"], body)
                }
            }
            assertEquals(Triple(201, "pong", "image bytes"), reply)
            // takeRequest returns the request the server recorded, so what was sent can be checked
            // after the reply.
            val sent = server.takeRequest()
            assertEquals(listOf("POST", "/a.png", "ping", "hi"), listOf(sent.method, sent.path, sent.getHeader("X-Ask"), sent.body.readUtf8()))
        }
    }
}
