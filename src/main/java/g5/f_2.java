package g5;

import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;

import f5.c_2;
import f5.i_2;

/**
 * The InMobi adapter's real-time-bidding native ad: a is the request's configuration, and
 * a(wrapper) loads the bid response into the wrapped InMobi ad.
 */
public abstract class f_2 {
    public final MediationNativeAdConfiguration a;
    public final MediationAdLoadCallback loadCallback;
    public final i_2 initializer;
    public final c_2 adFactory;

    public f_2(MediationNativeAdConfiguration configuration, MediationAdLoadCallback loadCallback, i_2 initializer, c_2 adFactory) {
        this.a = configuration;
        this.loadCallback = loadCallback;
        this.initializer = initializer;
        this.adFactory = adFactory;
    }

    public abstract void a(F2.r_2 wrapper);
}
