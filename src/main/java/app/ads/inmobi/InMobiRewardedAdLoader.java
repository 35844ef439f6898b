/*
 * Loads an InMobi rewarded ad from a Google Mobile Ads bid response, using the same wrapper and
 * InMobiInterstitial type as the interstitial loader. The superclass keeps the rewarded
 * configuration and callback, and a configures the wrapped ad and starts its load.
 */
package app.ads.inmobi;

import G4.j_2;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationRewardedAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import f5.i_2;

import g5.g_2;

import java.util.HashMap;

public final class InMobiRewardedAdLoader extends g_2 {

    public InMobiRewardedAdLoader(MediationRewardedAdConfiguration mediationRewardedAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, i_2 initializer, f5.c_2 adFactory) {
        super(mediationRewardedAdConfiguration, mediationAdLoadCallback, initializer, adFactory);
    }

    @Override
    public final void a(i7.c_2 interstitialWrapper) {
        MediationAdConfiguration configuration = this.b;
        HashMap extras = (HashMap) j_2.j(configuration.getContext(), "c_google", configuration.getMediationExtras()).b;
        ((InMobiInterstitial) interstitialWrapper.a).setExtras(extras);
        InMobiInterstitial interstitial = (InMobiInterstitial) interstitialWrapper.a;
        interstitial.setKeywords("");
        // Load runs last so that extras and keywords are already set, and the bid response string
        // is encoded with the platform default charset.
        interstitial.load(configuration.getBidResponse().getBytes());
    }
}
