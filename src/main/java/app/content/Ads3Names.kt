package app.content

/** The manual cleaning top bar's history icon: ads3.AdLoadingIndicator under the name AdDialogContent kind 1 uses. */
object ContentHolder {
    @JvmField
    val INSTANCE: Any = app.ads3.AdLoadingIndicator.INSTANCE
}
