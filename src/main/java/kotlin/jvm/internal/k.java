package kotlin.jvm.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Outlined Compose helpers that the minified code calls as kotlin.jvm.internal.k. */
public final class k {
    private k() {
    }

    /** Remembers the composite key hash and applies it to the current node (SetCompositeKeyHash). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** The same, with the setter typed as the minified code holds it (ComposeUiNode's setter as Object). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(int hash, Composer composer, int value, Object setter) {
        B(hash, composer, value, (Function2) setter);
    }

    /** Intrinsics.stringPlus: the two values' text joined. */
    public static String q(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
