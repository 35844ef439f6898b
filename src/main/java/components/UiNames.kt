@file:Suppress("PackageName", "unused")

package components


/** The factory of a component that always provides [value]. */
class ConstantFactory<T>(private val value: T, private val kind: Int) : com.google.firebase.components.ComponentFactory<T> {
    override fun create(container: com.google.firebase.components.ComponentContainer): T = value
}
