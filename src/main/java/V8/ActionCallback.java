package V8;

/** A callback without arguments (kotlin Function0) for Java classes that implement or take it under this name. */
public interface ActionCallback extends Function0 {
}
