package sync;

/** A waiter for a coroutine mutex's lock. */
public interface LockWaiter {
}
