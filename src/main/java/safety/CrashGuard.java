package safety;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield (CrashShieldHandler) as the ANR uploader names it. */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isDisabled(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handleThrowable(Object owner, Throwable error) {
        CrashShieldHandler.handleThrowable(error, owner);
    }
}
