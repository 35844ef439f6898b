/*
 * Zero-argument action for one cleaning history entry: it logs a delete-show analytics event,
 * stores the entry in itemState, sets visibleState to true and then calls y_2.G with no callback
 * plus the held activity, lifecycle and four states. The entry is fixed when the action is built,
 * so one instance serves exactly one entry.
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

public final class DeleteShowAction implements ActionCallback {
    public final Activity activity;
    public final MutableState itemState;
    public final CleaningHistoryItem item;
    public final Lifecycle lifecycleOwner;
    /**
     * Not read here; passed through unchanged to y_2.G in this order.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState visibleState;

    public DeleteShowAction(CleaningHistoryItem cleaningHistoryItem, MutableState mutableState, MutableState mutableState2, Activity activity, Lifecycle lifecycleOwner, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.item = cleaningHistoryItem;
        this.itemState = mutableState;
        this.visibleState = mutableState2;
        this.activity = activity;
        this.lifecycleOwner = lifecycleOwner;
        this.state1 = mutableState3;
        this.state2 = mutableState4;
        this.state3 = mutableState5;
        this.state4 = mutableState6;
    }

    @Override
    public final Object invoke() {
        return asActionCallback();
    }

    private final Unit asActionCallback() {
        ComposeUtils.getFirebaseAnalytics().logEvent(null, "s_cleaning_history_screen_delete_show");
        // Both states are written before y_2.G is called, so the values are already set by the
        // time that call runs.
        this.itemState.setValue(this.item);
        this.visibleState.setValue(Boolean.TRUE);
        y_2.G(null, this.activity, this.lifecycleOwner, this.state1, this.state2, this.state3, this.state4);
        return Unit.INSTANCE;
    }
}
