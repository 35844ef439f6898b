package functions;

/** A three-argument function (kotlin's Function3) as the compiled code names it. */
public interface ComposableContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
