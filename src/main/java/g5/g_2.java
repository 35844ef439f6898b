package g5;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;

import f5.c_2;
import f5.i_2;

/**
 * The InMobi adapter's real-time-bidding rewarded ad: b is the request's configuration, and
 * a(wrapper) loads the bid response into the wrapped InMobi ad.
 */
public abstract class g_2 {
    public final MediationRewardedAdConfiguration b;
    public final MediationAdLoadCallback loadCallback;
    public final i_2 initializer;
    public final c_2 adFactory;

    public g_2(MediationRewardedAdConfiguration configuration, MediationAdLoadCallback loadCallback, i_2 initializer, c_2 adFactory) {
        this.b = configuration;
        this.loadCallback = loadCallback;
        this.initializer = initializer;
        this.adFactory = adFactory;
    }

    public abstract void a(i7.c_2 wrapper);
}
