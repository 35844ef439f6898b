/*
 * Zero-argument action that fills rating state for one cleaning history entry: after logging a
 * rate-show analytics event it stores the entry in selectedItemState, copies its title into
 * titleState, sets visibleState to true and then calls y_2.G with no callback. The activity,
 * lifecycle and the four trailing states are only passed through.
 */
package app.cleaning.ui;

import kotlin.Unit;

import history.CleaningHistoryItem;

import functions.ActionCallback;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import androidx.compose.runtime.MutableState;

import com.facebook.internal.y_2;

import app.ui2.ComposeUtils;

public final class HistoryShowAction implements ActionCallback {
    public final Activity activity;
    public final CleaningHistoryItem item;
    public final Lifecycle lifecycleOwner;
    public final MutableState selectedItemState;
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState titleState;
    public final MutableState visibleState;

    public HistoryShowAction(CleaningHistoryItem cleaningHistoryItem, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.item = cleaningHistoryItem;
        this.selectedItemState = mutableState;
        this.titleState = mutableState2;
        this.visibleState = mutableState3;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.state1 = mutableState4;
        this.state2 = mutableState5;
        this.state3 = mutableState6;
        this.state4 = mutableState7;
    }

    @Override
    public final Object invoke() {
        return asActionCallback();
    }

    private final Unit asActionCallback() {
        ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_cleaning_history_screen_rate_show");
        this.selectedItemState.setValue(this.item);
        // The title is read at invocation time; a later change to item.title does not reach
        // titleState unless the action runs again.
        this.titleState.setValue(this.item.title);
        // visibleState is set last of the three, after the entry and title, and all three before
        // y_2.G.
        this.visibleState.setValue(Boolean.TRUE);
        y_2.G(null, this.activity, this.lifecycleOwner, this.state1, this.state2, this.state3, this.state4);
        return Unit.INSTANCE;
    }
}
