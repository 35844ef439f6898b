/*
 * Receives the Audience Network SDK's initialization result and records whether it succeeded. It
 * then reports that outcome to each callback held in pendingCallbacks and empties the list.
 */
package app.eltavio;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdError;

import java.util.ArrayList;
import java.util.Iterator;

public final class AudienceNetworkInitListener implements AudienceNetworkAds.InitListener {
    public static AudienceNetworkInitListener instance;
    public boolean initializing = false;
    public boolean initSucceeded = false;
    public final ArrayList pendingCallbacks = new ArrayList();

    @Override
    public final void onInitialized(AudienceNetworkAds.InitResult initResult) {
        boolean succeeded = false;
        // The in-progress flag is cleared before any callback runs, so a callback that checks it
        // sees initialization as finished.
        this.initializing = false;
        if (initResult.isSuccess()) {
            succeeded = true;
        }
        this.initSucceeded = succeeded;
        Iterator it = this.pendingCallbacks.iterator();
        while (it.hasNext()) {
            PendingInitCallback pendingInitCallback = (PendingInitCallback) it.next();
            if (initResult.isSuccess()) {
                pendingInitCallback.listener.onInitializationSucceeded();
            } else {
                // A failure is wrapped as an AdError with code 104 in the Facebook mediation
                // domain, and listeners receive only its message text.
                AdError adError = new AdError(104, initResult.getMessage(), "com.google.ads.mediation.facebook");
                pendingInitCallback.listener.onInitializationFailed(adError.getMessage());
            }
        }
        // Clearing after the loop means each waiting callback is told of this result once.
        this.pendingCallbacks.clear();
    }
}
