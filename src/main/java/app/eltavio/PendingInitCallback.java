package app.eltavio;

import com.google.android.gms.ads.mediation.InitializationCompleteCallback;

/** A mediation start that waits for Audience Network's initialization; listener hears the result. */
public final class PendingInitCallback {
    public final InitializationCompleteCallback listener;

    public PendingInitCallback(InitializationCompleteCallback listener) {
        this.listener = listener;
    }
}
