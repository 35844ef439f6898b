package format

/** String concatenation as the compiled code calls it. */
object Joiner {
    @JvmStatic
    fun join(first: Any?, second: Any?): String = "$first$second"
}
