@file:Suppress("PackageName", "ClassName", "unused")

package androidx.datastore.preferences.protobuf

/** DataStore's shaded protobuf ByteString under its compiled name; `a(i)` is byteAt(i). */
typealias h_2 = ByteString

fun ByteString.a(index: Int): Byte = byteAt(index)
