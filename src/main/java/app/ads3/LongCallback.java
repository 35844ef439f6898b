/*
 * Adapter that calls a one-argument callback with a Long fixed at construction, boxing the Long on
 * each run; both branches do the same thing.
 */
package app.ads3;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

public final class LongCallback implements Function0 {
    public final int $$kind;
    public final Function1 $callback;
    public final long $value;

    /**
     * AdLoadCoroutine builds this with kind 0 and the Long it read from state.
     */
    public LongCallback(Function1 clickCallback, long j, int i) {
        this.$$kind = i;
        this.$callback = clickCallback;
        this.$value = j;
    }

    @Override
    public final Object invoke() {
        switch (this.$$kind) {
            case 0:
                Long valueOf = Long.valueOf(this.$value);
                this.$callback.invoke(valueOf);
                return Unit.INSTANCE;
            default:
                Long valueOf2 = Long.valueOf(this.$value);
                this.$callback.invoke(valueOf2);
                return Unit.INSTANCE;
        }
    }
}
