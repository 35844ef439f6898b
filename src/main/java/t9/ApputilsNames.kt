/*
 * Exposes internal kotlinx.serialization descriptor constructors. a_2 starts a class descriptor
 * builder with a serial name, and c reads the element names added to it. h_2 turns that builder
 * into a SerialDescriptorImpl with a kind, an element count and type parameters. j_2.f supplies
 * StructureKind.CLASS as that kind.
 */
@file:Suppress("PackageName", "ClassName", "FunctionName", "unused", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package t9

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind


/**
 * The builder starts with no elements.
 */
fun a_2(serialName: String): ClassSerialDescriptorBuilder = ClassSerialDescriptorBuilder(serialName)

/** The builder's element names. */
val ClassSerialDescriptorBuilder.c: List<String> get() = elementNames

/** SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder) */
fun h_2(
    serialName: String, kind: SerialKind, elementsCount: Int, typeParameters: List<SerialDescriptor>,
    builder: ClassSerialDescriptorBuilder
): SerialDescriptor = SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder)

/** StructureKind.CLASS */
object j_2 {
    @JvmField val f: SerialKind = StructureKind.CLASS
}
