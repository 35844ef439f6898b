package V8;

/** kotlin.jvm.functions.Function2 for Java classes that implement it raw (beside a SuspendLambda, say). */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
