package M8;

/** Kotlin's ContinuationImpl (internal to the stdlib, open to Java): the base of a suspend function's resumption frame. */
public abstract class Continuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Continuation2(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
