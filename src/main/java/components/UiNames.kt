@file:Suppress("PackageName", "unused")

package components

typealias Component<T> = com.google.firebase.components.Component<T>
typealias Dependency = com.google.firebase.components.Dependency

/** The factory of a component that always provides [value]. */
class ConstantFactory<T>(private val value: T, private val kind: Int) : com.google.firebase.components.ComponentFactory<T> {
    override fun create(container: com.google.firebase.components.ComponentContainer): T = value
}
