package f5;

import com.inmobi.ads.InMobiBanner;

/** The InMobi adapter's banner wrapper: a is the InMobi banner. */
public final class f_2 {
    public final InMobiBanner a;

    public f_2(InMobiBanner banner) {
        this.a = banner;
    }
}
