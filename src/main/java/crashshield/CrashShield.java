package crashshield;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/** The Facebook SDK's crash shield (CrashShieldHandler) under the name the compiled code uses. */
public final class CrashShield {
    private CrashShield() {
    }

    public static boolean isCrashing(Object owner) {
        return CrashShieldHandler.isObjectCrashing(owner);
    }

    public static void handle(Object owner, Throwable error) {
        CrashShieldHandler.handleThrowable(error, owner);
    }
}
