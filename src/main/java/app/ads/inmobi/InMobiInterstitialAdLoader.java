/*
 * Loads an InMobi interstitial from a Google Mobile Ads bid response. The superclass keeps the
 * configuration and callback, and a reads the wrapper's field a as the InMobiInterstitial, then
 * sets its extras and keywords before load.
 */
package app.ads.inmobi;

import G4.j_2;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationInterstitialAdConfiguration;
import com.inmobi.ads.InMobiInterstitial;

import f5.i_2;

import java.util.HashMap;

public final class InMobiInterstitialAdLoader extends g5.d_2 {

    public InMobiInterstitialAdLoader(MediationInterstitialAdConfiguration mediationInterstitialAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, i_2 initializer, f5.c_2 adFactory) {
        super(mediationInterstitialAdConfiguration, mediationAdLoadCallback, initializer, adFactory);
    }

    @Override
    public final void a(i7.c_2 interstitialWrapper) {
        // The configuration is read from field b here, not from field a as in the banner loader.
        MediationAdConfiguration configuration = this.b;
        HashMap extras = (HashMap) j_2.j(configuration.getContext(), "c_google", configuration.getMediationExtras()).b;
        ((InMobiInterstitial) interstitialWrapper.a).setExtras(extras);
        InMobiInterstitial interstitial = (InMobiInterstitial) interstitialWrapper.a;
        interstitial.setKeywords("");
        interstitial.load(configuration.getBidResponse().getBytes());
    }
}
