/*
 * Loads an InMobi native ad from a Google Mobile Ads bid response. The superclass keeps the
 * configuration and callback, and a takes the F2 wrapper, whose field b holds the InMobiNative,
 * then sets its extras and keywords before calling load.
 */
package app.ads.inmobi;

import F2.r_2;

import G4.j_2;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationNativeAdConfiguration;
import com.inmobi.ads.InMobiNative;

import f5.i_2;

import g5.f_2;

import java.util.HashMap;

public final class InMobiNativeAdLoader extends f_2 {

    public InMobiNativeAdLoader(MediationNativeAdConfiguration mediationNativeAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, i_2 initializer, f5.c_2 adFactory) {
        super(mediationNativeAdConfiguration, mediationAdLoadCallback, initializer, adFactory);
    }

    @Override
    public final void a(r_2 nativeWrapper) {
        MediationAdConfiguration configuration = this.a;
        // This is the same extras lookup as the other InMobi loaders: field b of what j_2.j
        // returns for the context, the "c_google" tag and the mediation extras.
        HashMap extras = (HashMap) j_2.j(configuration.getContext(), "c_google", configuration.getMediationExtras()).b;
        ((InMobiNative) nativeWrapper.b).setExtras(extras);
        InMobiNative nativeAd = (InMobiNative) nativeWrapper.b;
        nativeAd.setKeywords("");
        nativeAd.load(configuration.getBidResponse().getBytes());
    }
}
