/*
 * Advances a page-by-page flow one step on each invoke. It records an answer for the current page
 * in pageState, then either moves pager to the next page or, on the last page, builds the answers
 * with y_2.P and passes them to onFinished before calling onComplete. The mode fixed at
 * construction chooses which Boolean is recorded.
 */
package app.compose;

import kotlin.Unit;

import H8.l_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.MutableIntState;

import com.facebook.internal.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PagerAdvanceAction implements Function0 {
    // 0 records TRUE for the current page, any other value records FALSE
    public final int mode;
    public final List pages;
    public final Function1 onFinished;
    public final Function0 onComplete;
    /**
     * Holds a List, and each invoke replaces it with what l_2.D0 returns for the old list and the
     * recorded Boolean.
     */
    public final MutableState pageState;
    public final MutableIntState pager;
    public final Context context;

    public PagerAdvanceAction(List pages, Function1 onFinished, Function0 onComplete, MutableState pageState, MutableIntState pager, Context context, int mode) {
        this.mode = mode;
        this.pages = pages;
        this.onFinished = onFinished;
        this.onComplete = onComplete;
        this.pageState = pageState;
        this.pager = pager;
        this.context = context;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 0:
                {
                    MutableState pageState = this.pageState;

                    // The answer is stored before the branch, so on the last page it is already in
                    // pageState when y_2.P reads it.
                    pageState.setValue(l_2.D0((Collection) (List) pageState.getValue(), Boolean.TRUE));
                    MutableIntState pager = this.pager;
                    // The pager index is compared with size - 1. With 3 pages, index 0 or 1 moves
                    // forward, while at index 2 the test 2 < 2 fails and the flow finishes. With
                    // no pages the bound is -1, so any non-negative index finishes at once.
                    if (pager.getIntValue() < this.pages.size() - 1) {
                        pager.setIntValue(pager.getIntValue() + 1);
                    } else {
                        ArrayList answers = y_2.P(this.context, pageState);
                        this.onFinished.invoke(answers);
                        this.onComplete.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    MutableState pageState = this.pageState;

                    pageState.setValue(l_2.D0((Collection) (List) pageState.getValue(), Boolean.FALSE));
                    MutableIntState pager = this.pager;
                    if (pager.getIntValue() < this.pages.size() - 1) {
                        pager.setIntValue(pager.getIntValue() + 1);
                    } else {
                        ArrayList answers = y_2.P(this.context, pageState);
                        this.onFinished.invoke(answers);
                        this.onComplete.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
