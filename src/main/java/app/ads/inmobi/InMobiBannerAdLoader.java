/*
 * Loads an InMobi banner from a Google Mobile Ads bid response. The superclass keeps the
 * configuration and callback passed in, and a fills the wrapped InMobiBanner from that
 * configuration before starting its load.
 */
package app.ads.inmobi;

import G4.j_2;

import com.google.android.gms.ads.mediation.MediationAdConfiguration;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAdConfiguration;
import com.inmobi.ads.InMobiBanner;

import f5.f_2;
import f5.i_2;

import java.util.HashMap;

public final class InMobiBannerAdLoader extends g5.b_2 {

    public InMobiBannerAdLoader(MediationBannerAdConfiguration mediationBannerAdConfiguration, MediationAdLoadCallback mediationAdLoadCallback, i_2 initializer, f5.c_2 adFactory) {
        super(mediationBannerAdConfiguration, mediationAdLoadCallback, initializer, adFactory);
    }

    @Override
    public final void a(f_2 bannerWrapper) {
        MediationAdConfiguration configuration = this.a;
        HashMap extras = (HashMap) j_2.j(configuration.getContext(), "c_google", configuration.getMediationExtras()).b;
        InMobiBanner banner = bannerWrapper.a;
        // Extras and keywords go on the banner before load, so the request already carries them.
        banner.setExtras(extras);
        banner.setKeywords("");
        banner.load(configuration.getBidResponse().getBytes());
    }
}
