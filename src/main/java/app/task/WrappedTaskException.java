/*
 * Unchecked exception pairing a message with its cause, so no throws declaration is needed.
 */
package app.task;

public final class WrappedTaskException extends RuntimeException {
    public WrappedTaskException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
