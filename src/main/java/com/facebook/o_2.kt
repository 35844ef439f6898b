@file:Suppress("PackageName", "ClassName")

package com.facebook

import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule

/**
 * A compiled name that stands for two library pieces: a kotlinx.serialization SerializersModule
 * (as [module], with getContextual as [m]) and, in its companion, GraphRequest.newPostRequest
 * as [x].
 */
class o_2(@JvmField val module: SerializersModule) {
    /** The contextual serializer registered for [kClass] with [typeArgumentsSerializers], or null. */
    @Suppress("UNCHECKED_CAST")
    fun m(kClass: KClass<*>, typeArgumentsSerializers: List<*>): KSerializer<Any?>? =
        module.getContextual(kClass as KClass<Any>, typeArgumentsSerializers as List<KSerializer<*>>) as KSerializer<Any?>?

    companion object {
        @JvmStatic
        fun x(accessToken: AccessToken?, graphPath: String?, graphObject: org.json.JSONObject?, callback: GraphRequest.Callback?): GraphRequest =
            GraphRequest.newPostRequest(accessToken, graphPath, graphObject, callback)
    }
}
