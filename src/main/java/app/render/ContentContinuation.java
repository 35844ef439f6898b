/*
 * Resumption state for ContentLoader.load: on resume it records the result, sets the top bit of
 * state and calls load again, passing nulls for the other arguments and itself as the
 * continuation.
 */
package app.render;

import M8.Continuation2;
import coil.request.ImageRequest;

public final class ContentContinuation extends Continuation2 {
    public ImageRequest request;
    public Object result;
    public int state;
    public final ContentLoader owner;

    public ContentContinuation(ContentLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the loader
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
