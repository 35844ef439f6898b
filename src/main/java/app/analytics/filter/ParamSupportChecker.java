/*
 * Decides whether a key is supported by running ModelRunner.predict on a single row: one 30-float
 * dense vector of zeros, with the key as its text. The first returned label decides the result.
 * Every failure path returns false: the crash flag, a thrown error, or a null result or label.
 */
package app.analytics.filter;

import crashshield.CrashShield;

import model.ModelRunner;

public final class ParamSupportChecker {
    public static final ParamSupportChecker instance = new ParamSupportChecker();
    public static boolean checked;
    public static boolean supported;

    public final boolean isSupported(String key) {
        if (CrashShield.isCrashing(this)) {
            return false;
        }
        boolean crashing;
        Throwable error;
        try {
            crashing = CrashShield.isCrashing(this);
        } catch (Throwable t) {
            error = t;
            CrashShield.handle(this, error);
            return false;
        }
        // The label starts as "none" so that a crash flag, a null result or a failed prediction
        // all end as unsupported.
        String label = "none";
        if (!crashing) {
            try {
                float[] dense = new float[30];
                for (int i = 0; i < 30; i++) {
                    dense[i] = 0.0F;
                }
                // The count of 1 matches the single dense row and the single key, and only
                // labels[0] is read.
                String[] labels = ModelRunner.predict(1, new float[][]{dense}, new String[]{key});
                if (labels != null) {
                    label = labels[0];
                    if (label == null) {
                        label = "none";
                    }
                } else {
                    label = "none";
                }
            } catch (Throwable t) {
                // A prediction error is reported and the label stays "none", so the method returns
                // false.
                try {
                    CrashShield.handle(this, t);
                } catch (Throwable t2) {
                    error = t2;
                    CrashShield.handle(this, error);
                    return false;
                }
            }
        }
        // any label other than "none" counts as supported
        try {
            return !"none".equals(label);
        } catch (Throwable t) {
            error = t;
        }
        CrashShield.handle(this, error);
        return false;
    }
}
