package g5;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;

import f5.c_2;
import f5.i_2;

/**
 * The InMobi adapter's real-time-bidding interstitial ad: b is the request's configuration, and
 * a(wrapper) loads the bid response into the wrapped InMobi ad.
 */
public abstract class d_2 {
    public final MediationInterstitialAdConfiguration b;
    public final MediationAdLoadCallback loadCallback;
    public final i_2 initializer;
    public final c_2 adFactory;

    public d_2(MediationInterstitialAdConfiguration configuration, MediationAdLoadCallback loadCallback, i_2 initializer, c_2 adFactory) {
        this.b = configuration;
        this.loadCallback = loadCallback;
        this.initializer = initializer;
        this.adFactory = adFactory;
    }

    public abstract void a(i7.c_2 wrapper);
}
