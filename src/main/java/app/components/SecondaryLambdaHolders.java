/*
 * Creates two ComposeLambda wrappers once, one around EmptyStateComponent.INSTANCE and one around
 * ContentLambdas.ALTERNATE, each with its own fixed key.
 */
package app.components;

import j0.ComposeLambda;

public abstract class SecondaryLambdaHolders {
    public static final ComposeLambda LAMBDA_PRIMARY = new ComposeLambda(-1411238573, EmptyStateComponent.INSTANCE, false);
    public static final ComposeLambda LAMBDA_SECONDARY = new ComposeLambda(-1084242438, ContentLambdas.ALTERNATE, false);
}
