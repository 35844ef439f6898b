/*
 * Holds three shared j0.c_2 instances for the primary, secondary and tertiary card ContentLambda
 * constants, each created once in the static initializer with its own fixed integer and false.
 */
package app.compose;

public abstract class CardLambdas {
    public static final j0.c_2 primaryCardLambda;

    public static final j0.c_2 secondaryCardLambda;
    public static final j0.c_2 tertiaryCardLambda;

    static {
        ContentLambda primaryContent = ContentLambda.PRIMARY_CARD;
        primaryCardLambda = new j0.c_2(-2052430989, primaryContent, false);
        ContentLambda secondaryContent = ContentLambda.SECONDARY_CARD;
        secondaryCardLambda = new j0.c_2(970885930, secondaryContent, false);
        ContentLambda tertiaryContent = ContentLambda.TERTIARY_CARD;
        tertiaryCardLambda = new j0.c_2(306540412, tertiaryContent, false);
    }
}
