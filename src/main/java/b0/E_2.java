package b0;

import androidx.compose.runtime.DisposableEffectResult;

/** DisposableEffectResult as the compiled code implements it: a() is dispose(). */
public interface E_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
