package K3

/** Default of the two static CompositionLocals in app.render (kinds 5 and 6): reading one that no caller provided fails. */
class DefaultProvider(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error("CompositionLocal ${if (kind == 5) "SMALL" else "LARGE"} not present")
}
