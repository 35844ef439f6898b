/*
 * Copies the array into a new list, keeping the order and any nulls.
 */
@file:Suppress("PackageName", "ClassName", "unused")

package H8

/** `m_2.d0(items)`: listOf(items). */
object m_2 {
    @JvmStatic
    fun d0(items: Array<out Any?>): List<Any?> = items.toList()
}
