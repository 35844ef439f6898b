@file:Suppress("PackageName", "ClassName", "unused")

package w9

/** kotlinx.serialization.json's decoder and encoder. */
typealias k = kotlinx.serialization.json.JsonDecoder
typealias s_2 = kotlinx.serialization.json.JsonEncoder
