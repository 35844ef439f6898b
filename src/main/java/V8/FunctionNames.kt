@file:Suppress("PackageName", "ClassName", "unused")

package V8

/** Kotlin's function types as the compiled code names them. */
typealias a_2 = () -> Any?
typealias c_2 = (Any?) -> Any?

/** Function4 whose invoke the compiled code calls `c`. */
interface g_2 : (Any, Any, Any, Any) -> Any {
    fun c(scope: Any, entry: Any, composer: Any, changed: Any): Any

    override fun invoke(p1: Any, p2: Any, p3: Any, p4: Any): Any = c(p1, p2, p3, p4)
}
