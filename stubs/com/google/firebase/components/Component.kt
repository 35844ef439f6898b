// Stand-in for Firebase's component framework (not served here): a component is a typed factory
// that a container calls with the container's own dependencies. Only the members the app's code
// calls are here.
package com.google.firebase.components

/** Looks up a dependency of a component by its class. */
interface ComponentContainer {
    fun <T> get(cls: Class<T>): T
}

fun interface ComponentFactory<T> {
    fun create(container: ComponentContainer): T
}

/** A dependency of a component on [cls]; [type] 1 is required. */
class Dependency private constructor(val cls: Class<*>, val type: Int) {
    companion object {
        @JvmStatic
        fun required(cls: Class<*>): Dependency = Dependency(cls, 1)
    }
}

/** A component providing [providedInterface]; [type] 0 is a value, 1 a member of a set. */
class Component<T> private constructor(
    val providedInterface: Class<T>,
    val dependencies: Set<Dependency>,
    val type: Int,
    val factory: ComponentFactory<T>,
) {
    class Builder<T>(private val cls: Class<T>) {
        var type: Int = 0
        var factory: ComponentFactory<T>? = null
        private val dependencies = LinkedHashSet<Dependency>()

        fun add(dependency: Dependency): Builder<T> = apply {
            require(dependency.cls != cls) { "Components are not allowed to depend on interfaces they themselves provide." }
            dependencies += dependency
        }

        fun build(): Component<T> =
            Component(cls, dependencies, type, checkNotNull(factory) { "Missing required property: factory." })
    }

    companion object {
        @JvmStatic
        fun <T> builder(cls: Class<T>): Builder<T> = Builder(cls)
    }
}
