package M8;

/** A failure as a resumed coroutine body receives it (kotlin.Result's unboxed failure). */
final class ResultFailure {
    private ResultFailure() {
    }

    static Object of(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
