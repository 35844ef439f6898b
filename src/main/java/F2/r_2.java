package F2;

import com.inmobi.ads.InMobiNative;

/** The InMobi adapter's native-ad wrapper: b is the InMobi native ad. */
public final class r_2 {
    public final InMobiNative b;

    public r_2(InMobiNative nativeAd) {
        this.b = nativeAd;
    }
}
