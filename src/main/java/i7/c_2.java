package i7;

import com.inmobi.ads.InMobiInterstitial;

/** The InMobi adapter's interstitial wrapper (rewarded ads load through it too): a is the InMobi interstitial. */
public final class c_2 {
    public final InMobiInterstitial a;

    public c_2(InMobiInterstitial interstitial) {
        this.a = interstitial;
    }
}
