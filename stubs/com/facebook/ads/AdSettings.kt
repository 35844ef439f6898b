// Stand-in for Meta Audience Network's AdSettings (the SDK is not served here): keeps the
// mixed-audience flag the app sets.
package com.facebook.ads

object AdSettings {
    @JvmStatic var isMixedAudience = false
        private set

    @JvmStatic fun setMixedAudience(mixedAudience: Boolean) { isMixedAudience = mixedAudience }
}
