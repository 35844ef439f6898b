package app.events

/** The parts of a logged entry named by [tag]; an entry made from a tag alone has no payload or details. */
class EventParams(val name: String) {
    val payload: String? = null
    val details: String? = null

    override fun toString() = "$name: $payload $details"
}
