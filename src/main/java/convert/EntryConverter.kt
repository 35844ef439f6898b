package convert

object EntryConverter {
    /** An entry's value as text. */
    @JvmStatic
    fun convert(value: Any?): String = value.toString()
}
