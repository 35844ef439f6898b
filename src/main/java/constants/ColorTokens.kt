package constants

/** The interstitial controller (app.admanager.AdManager.token) under the name ActionLambda uses. */
object ColorTokens {
    val warning get() = app.admanager.AdManager.token
}
