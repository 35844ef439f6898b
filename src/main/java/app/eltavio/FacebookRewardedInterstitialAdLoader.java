/*
 * Loads a Facebook rewarded ad through the shared FacebookAdLoader path. Its only difference is
 * that it asks for the rewarded-interstitial ad experience.
 */
package app.eltavio;

import com.facebook.ads.AdExperienceType;
import com.facebook.o_2;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

public final class FacebookRewardedInterstitialAdLoader extends FacebookAdLoader {
    @Override
    public final AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED_INTERSTITIAL;
    }

    /**
     * Passes the rewarded configuration, load callback and helper unchanged to FacebookAdLoader.
     */
    public FacebookRewardedInterstitialAdLoader(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, o_2 facebookHelper) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, facebookHelper);
    }
}
