/*
 * Holds five shared j0.c_2 instances for icon content, built once in the static initializer, each
 * from a fixed integer, a content object and false.
 */
package app.compose;

public abstract class IconLambdas {
    public static final j0.c_2 primaryIconLambda;
    public static final j0.c_2 secondaryIconLambda;
    public static final j0.c_2 tertiaryIconLambda;
    public static final j0.c_2 quaternaryIconLambda;
    public static final j0.c_2 quinaryIconLambda;

    static {
        ContentLambda primaryContent = ContentLambda.PRIMARY_ICON;
        primaryIconLambda = new j0.c_2(481658732, primaryContent, false);
        TextLambda textLambda = TextLambda.INSTANCE;
        // The secondary slot wraps TextLambda's singleton instead of a ContentLambda constant, and
        // reading INSTANCE here initializes TextLambda first if needed.
        secondaryIconLambda = new j0.c_2(-556685325, textLambda, false);
        ContentLambda tertiaryContent = ContentLambda.TERTIARY_ICON;
        tertiaryIconLambda = new j0.c_2(-761660199, tertiaryContent, false);
        ContentLambda quaternaryContent = ContentLambda.QUATERNARY_ICON;
        quaternaryIconLambda = new j0.c_2(-1521181360, quaternaryContent, false);
        ContentLambda quinaryContent = ContentLambda.QUINARY_ICON;
        quinaryIconLambda = new j0.c_2(1391369289, quinaryContent, false);
    }
}
