package H8;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt as the compiled code names it: R is plus, S is minus of one element. */
public final class F_2 {
    private F_2() {
    }

    public static <T> Set<T> R(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }

    public static <T> Set<T> S(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }
}
