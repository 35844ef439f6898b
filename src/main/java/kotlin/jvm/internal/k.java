package kotlin.jvm.internal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function2;

/**
 * Outlined Compose helpers that the compiled code calls as kotlin.jvm.internal.k. A class in a
 * kotlin package may be loaded apart from the Compose and app classes (Robolectric loads kotlin.*
 * from its own parent class loader), so this one names no such type: it reaches them by
 * reflection, through the class loader of the object it is handed.
 */
public final class k {
    private k() {
    }

    /**
     * Remembers the composite key hash and applies it to the current node (SetCompositeKeyHash);
     * the setter is a Function2 however the caller types it.
     */
    public static void B(int hash, Object composer, int value, Object setter) {
        invoke(composer, composer.getClass(), "updateRememberedValue", hash);
        invoke(composer, composer.getClass(), "apply", value, (Function2) setter);
    }

    /** drawCircle with a default mask (see w0.Draws.circle). */
    public static void d(Object scope, long color, float radius, long center, float alpha, Object style, int mask) {
        try {
            Class<?> draws = Class.forName("w0.Draws", true, scope.getClass().getClassLoader());
            invoke(null, draws, "circle", scope, color, radius, center, alpha, style, mask);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** drawPath with a default mask (see w0.PathDraws.path). */
    public static void h(Object scope, Object path, long color, Object style, int mask) {
        draw("path", scope, path, color, style, mask);
    }

    /** drawLine with a default mask (see w0.PathDraws.line). */
    public static void f(Object scope, long color, long start, long end, float width, int cap, int mask) {
        draw("line", scope, color, start, end, width, cap, mask);
    }

    /** drawRoundRect with a default mask (see w0.PathDraws.roundRect). */
    public static void k(Object scope, long color, long topLeft, long size, long cornerRadius, Object style, int mask) {
        draw("roundRect", scope, color, topLeft, size, cornerRadius, style, mask);
    }

    private static void draw(String name, Object scope, Object... args) {
        Object[] all = new Object[args.length + 1];
        all[0] = scope;
        System.arraycopy(args, 0, all, 1, args.length);
        try {
            invoke(null, Class.forName("w0.PathDraws", true, scope.getClass().getClassLoader()), name, all);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** lerp: the value fraction of the way from start to end, given as (end, start, fraction, start). */
    public static float l(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    /** Calls the public method [name] of [type] that takes [args.length] arguments on [target]. */
    private static Object invoke(Object target, Class<?> type, String name, Object... args) {
        for (Method method : type.getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) continue;
            try {
                Object receiver = target;
                if (receiver == null && !java.lang.reflect.Modifier.isStatic(method.getModifiers())) {
                    receiver = type.getField("INSTANCE").get(null);
                }
                return method.invoke(receiver, args);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                // another overload of the same arity; try the next
            }
        }
        throw new IllegalStateException("No method " + name + " with " + args.length + " arguments in " + type);
    }

    /** Intrinsics.stringPlus: the two values' text joined. */
    public static String q(Object first, Object second) {
        return String.valueOf(first) + second;
    }
}
