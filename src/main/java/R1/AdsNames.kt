@file:Suppress("PackageName", "ClassName", "unused")

package R1

/**
 * The states of a DataStore's data as its internals name them (the app code only matches on
 * them): `d_2` holds data in `b`, `d0_2` a read failure, `b0_2` the final state after a failure,
 * `p0_2` the state before the first read.
 */
sealed class n0_2<T>
class d_2<T>(@JvmField val b: T) : n0_2<T>()
class d0_2<T>(@JvmField val b: Throwable) : n0_2<T>()
class b0_2<T>(@JvmField val b: Throwable) : n0_2<T>()
class p0_2<T> : n0_2<T>()
