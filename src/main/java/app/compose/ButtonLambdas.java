/*
 * Holds five shared j0.c_2 instances, one for each button ContentLambda constant, each built once
 * during class initialization with its own fixed integer and false. The class is abstract and has
 * only static members, so it acts as a holder and is not instantiated.
 */
package app.compose;

public abstract class ButtonLambdas {
    public static final j0.c_2 primaryLambda;
    public static final j0.c_2 secondaryLambda;
    public static final j0.c_2 tertiaryLambda;
    public static final j0.c_2 quaternaryLambda;
    public static final j0.c_2 quinaryLambda;

    static {
        ContentLambda primaryContent = ContentLambda.PRIMARY_BUTTON;
        // The integers differ for each field and are passed through unchanged.
        primaryLambda = new j0.c_2(2043923265, primaryContent, false);
        ContentLambda secondaryContent = ContentLambda.SECONDARY_BUTTON;
        secondaryLambda = new j0.c_2(775084522, secondaryContent, false);
        ContentLambda tertiaryContent = ContentLambda.TERTIARY_BUTTON;
        tertiaryLambda = new j0.c_2(-1460293998, tertiaryContent, false);
        ContentLambda quaternaryContent = ContentLambda.QUATERNARY_BUTTON;
        quaternaryLambda = new j0.c_2(-37229655, quaternaryContent, false);
        ContentLambda quinaryContent = ContentLambda.QUINARY_BUTTON;
        quinaryLambda = new j0.c_2(854326804, quinaryContent, false);
    }
}
