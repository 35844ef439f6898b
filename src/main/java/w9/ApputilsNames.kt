@file:Suppress("PackageName", "ClassName", "unused")

package w9

/** kotlinx.serialization.json's decoder and encoder. */
typealias k = kotlinx.serialization.json.JsonDecoder
