package kotlin.jvm.internal;

/** kotlin.jvm.internal.Lambda as the compiled code names it. */
public abstract class n_2 extends Lambda<Object> {
    public n_2(int arity) {
        super(arity);
    }
}
