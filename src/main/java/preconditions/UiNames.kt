/*
 * Holds a helper that throws argument errors.
 */
@file:Suppress("PackageName", "unused")

package preconditions

/**
 * Callers need only give the message.
 */
object Preconditions {
    /** Throws IllegalArgumentException with [message]. */
    @JvmStatic
    fun throwIllegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
