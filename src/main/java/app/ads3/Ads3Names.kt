package app.ads3

/** The auto cleaning top bar's history icon: AdLoadingIndicator under the name AdDialogContent kind 0 uses. */
object DialogBody {
    @JvmField
    val INSTANCE: Any = AdLoadingIndicator.INSTANCE
}
