/*
 * Removes every key held in the shared blockedKeys set from a Bundle, but only while the enabled
 * flag is set and the bundle is non-null; it does nothing while CrashShield marks the class as
 * crashing, and any throwable goes to CrashShield.handle.
 */
package app.analytics.filter;

import android.os.Bundle;

import crashshield.CrashShield;

import java.util.HashSet;
import java.util.Iterator;

public final class BundleSanitizer {
    public static final BundleSanitizer instance = new BundleSanitizer();
    /**
     * Entries are cast to String when removed, so a non-String entry throws and the whole pass
     * ends in CrashShield.handle.
     */
    public static HashSet blockedKeys = new HashSet();
    public static boolean enabled;

    public static final void removeBlockedKeys(Bundle bundle) {
        if (CrashShield.isCrashing(BundleSanitizer.class)) {
            return;
        }

        try {
            if (enabled) {
                if (bundle != null) {
                    Iterator iterator = blockedKeys.iterator();

                    while (iterator.hasNext()) {
                        String key = (String) iterator.next();
                        bundle.remove(key);
                    }
                }
            }
        } catch (Throwable e) {
            CrashShield.handle(BundleSanitizer.class, e);
        }
    }
}
