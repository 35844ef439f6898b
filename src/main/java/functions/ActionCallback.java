package functions;

/** A callback without arguments (a raw kotlin Function0), as the Java click actions implement and take it. */
public interface ActionCallback extends kotlin.jvm.functions.Function0 {
}
