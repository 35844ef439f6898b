package V8;

/** kotlin.jvm.functions.Function0 for Java classes that implement it or name it as a type. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
