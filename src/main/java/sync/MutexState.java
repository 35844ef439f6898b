package sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A coroutine mutex's state as its lock's cancellation handler sees it: its owner and its release. */
public class MutexState {
    public static final AtomicReferenceFieldUpdater<MutexState, Object> ownerUpdater =
            AtomicReferenceFieldUpdater.newUpdater(MutexState.class, Object.class, "owner");
    public volatile Object owner;
    private final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
