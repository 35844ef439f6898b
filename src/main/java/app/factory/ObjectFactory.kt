package app.factory

/** Makes one object on request. */
fun interface ObjectFactory {
    fun construct(): Any
}
