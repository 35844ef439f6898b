package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Outlined Compose helpers that the minified code calls as kotlin.jvm.internal.k. The composer is
 * reached by reflection: a class in a kotlin package may be loaded apart from the Compose classes
 * (Robolectric loads kotlin.* from its own parent class loader), so it names no Compose type.
 */
public final class k {
    private k() {
    }

    /** Remembers the composite key hash and applies it to the current node (SetCompositeKeyHash). */
    public static void B(int hash, Object composer, int value, Function2 setter) {
        try {
            Method remember = composer.getClass().getMethod("updateRememberedValue", Object.class);
            remember.invoke(composer, hash);
            Method apply = composer.getClass().getMethod("apply", Object.class, Function2.class);
            apply.invoke(composer, value, setter);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
