package app.eltavio;

import com.facebook.ads.AdExperienceType;
import com.facebook.o_2;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

/** The Meta adapter's rewarded ad: the request, its load callback and the adapter's factory. */
public abstract class FacebookAdLoader {
    public final MediationRewardedAdConfiguration configuration;
    public final MediationAdLoadCallback loadCallback;
    public final o_2 factory;

    public FacebookAdLoader(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback loadCallback, o_2 factory) {
        this.configuration = configuration;
        this.loadCallback = loadCallback;
        this.factory = factory;
    }

    /** How the ad is shown: as a rewarded ad. */
    public AdExperienceType getAdExperienceType() {
        return AdExperienceType.AD_EXPERIENCE_TYPE_REWARDED;
    }
}
