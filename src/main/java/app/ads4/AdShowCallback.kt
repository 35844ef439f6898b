package app.ads4

/**
 * Told how one request to show a full-screen ad goes. The managers call onShowing, onShown,
 * onResult and onSkipped; listeners implement the onAd* names, to which those lead.
 */
interface AdShowCallback {
    fun onAdImpression() {}
    fun onAdShown() {}
    fun onAdClicked() {}
    fun onAdDismissed(status: AdState) {}

    /** The ad is about to be shown. */
    fun onShowing() = onAdImpression()

    fun onShown() = onAdShown()

    /** The show ended (dismissed, failed), or no ad was shown for the reason given. */
    fun onResult(state: AdState) = onAdDismissed(state)

    /** No ad was ready and no reason is known: it counts as an ad that could not show. */
    fun onSkipped() = onAdDismissed(AdState.SHOW_FAILED)
}
