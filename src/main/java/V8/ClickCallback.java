package V8;

/** A callback of one argument (kotlin Function1) for Java classes that implement or take it under this name. */
public interface ClickCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
