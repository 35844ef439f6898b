// Stand-in for Meta Audience Network's AdExperienceType (not served here): how a full-screen ad is
// shown.
package com.facebook.ads

enum class AdExperienceType {
    AD_EXPERIENCE_TYPE_REWARDED,
    AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL,
}
