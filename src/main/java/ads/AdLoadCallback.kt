package ads

/** Kind 0: the exit ad's preload callback; a preload only fills the cache, so the end of the load needs nothing. */
class AdLoadCallback(val kind: Int) : () -> Unit {
    override fun invoke() {}
}
