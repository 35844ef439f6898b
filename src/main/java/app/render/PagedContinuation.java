/*
 * Resumption state for PageLoader.loadPage: on resume it keeps the resumed value in result, sets
 * the top bit of state and calls loadPage again with itself as the only argument.
 */
package app.render;

import M8.Continuation2;

public final class PagedContinuation extends Continuation2 {
    public Object result;
    public int state;
    public final PageLoader owner;
    public PageLoader pager;
    public Object store;

    public PagedContinuation(PageLoader owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the continuation as resumed before re-entering the loader
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadPage(this);
    }
}
