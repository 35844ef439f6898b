package core

/** A failed kotlin.Result value, as serialization.SerializerCaches hands it back. */
class ResultFailure(@JvmField val exception: Throwable)
