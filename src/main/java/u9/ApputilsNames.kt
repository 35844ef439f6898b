@file:Suppress("PackageName", "ClassName", "FunctionName", "unused")

package u9

import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.modules.SerializersModule


/** kotlinx.serialization's decoders and encoders; `a()` is their serializers module. */
fun CompositeDecoder.a(): SerializersModule = serializersModule
fun Encoder.a(): SerializersModule = serializersModule
