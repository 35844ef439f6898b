@file:Suppress("PackageName", "ClassName", "unused")

package H8

/** kotlin's CollectionsKt: `D0(list, element)` is `list + element`. */
object l_2 {
    @JvmStatic
    fun D0(collection: Collection<Any?>, element: Any?): List<Any?> = collection + element
}
