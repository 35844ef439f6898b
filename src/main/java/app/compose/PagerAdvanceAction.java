package app.compose;

import G8.C_2;

import H8.l_2;

import V8.a_2;

import V8.c_2;

import android.content.Context;

import b0.X_2;

import b0.c0_2;

import com.facebook.internal.y_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PagerAdvanceAction implements a_2 {
    // 0 records TRUE for the current page, any other value records FALSE
    public final int mode;
    public final List pages;
    public final c_2 onFinished;
    public final a_2 onComplete;
    public final X_2 pageState;
    public final c0_2 pager;
    public final Context context;

    public PagerAdvanceAction(List pages, c_2 onFinished, a_2 onComplete, X_2 pageState, c0_2 pager, Context context, int mode) {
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
        // Both branches write one answer through D0 before the page check, so pageState already
        // holds the current page's answer when it is passed to P.
        switch (mode) {
            case 0:
                {
                    X_2 pageState = this.pageState;

                    pageState.setValue(l_2.D0((Collection) (List) pageState.getValue(), Boolean.TRUE));
                    c0_2 pager = this.pager;
                    // With 3 pages, g() of 0 or 1 moves on one page and 2 finishes; an empty list
                    // makes the bound -1, so every call finishes.
                    if (pager.g() < this.pages.size() - 1) {
                        pager.h(pager.g() + 1);
                    } else {
                        ArrayList answers = y_2.P(this.context, pageState);
                        // Only on the last page: onFinished receives P's list first, then
                        // onComplete runs.
                        this.onFinished.invoke(answers);
                        this.onComplete.invoke();
                    }
                    return C_2.a;
                }
            default:
                {
                    X_2 pageState = this.pageState;

                    pageState.setValue(l_2.D0((Collection) (List) pageState.getValue(), Boolean.FALSE));
                    c0_2 pager = this.pager;
                    if (pager.g() < this.pages.size() - 1) {
                        pager.h(pager.g() + 1);
                    } else {
                        ArrayList answers = y_2.P(this.context, pageState);
                        this.onFinished.invoke(answers);
                        this.onComplete.invoke();
                    }
                    return C_2.a;
                }
        }
    }
}
