package app.errors

/** A failure of the ad code: the placement or tag and an error code. */
class AdException(val tag: String, val code: Int) : Exception("$tag: error $code")
