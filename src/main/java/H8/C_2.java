package H8;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt as the compiled code names it: `W(pairs...)` is mapOf. */
public final class C_2 {
    private C_2() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> W(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
