@file:Suppress("PackageName", "unused")

package collections

/** The stdlib's array-backed list builder is internal to it; its public base stands for it. */
typealias ArrayBackedList<E> = kotlin.collections.AbstractMutableList<E>
