/*
 * Creates two ComposeLambda wrappers once, at class initialisation, around ContentLambdas.PRIMARY
 * and SECONDARY, each with its own fixed key.
 */
package app.components;

import j0.ComposeLambda;

public abstract class LambdaHolders {
    public static final ComposeLambda LAMBDA_PRIMARY = new ComposeLambda(732030572, ContentLambdas.PRIMARY, false);
    public static final ComposeLambda LAMBDA_SECONDARY = new ComposeLambda(339945855, ContentLambdas.SECONDARY, false);
}
