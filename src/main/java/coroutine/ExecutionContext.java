package coroutine;

/** The context a coroutine's cancellation handler runs in. */
public interface ExecutionContext {
}
