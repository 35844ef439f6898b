/*
 * Callback that updates a Compose state holding a Set of Integer ids, with the item and the
 * direction fixed at construction.
 */
package app.compose;

import kotlin.Unit;

import H8.F_2;

import V8.ActionCallback;

import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class ToggleSetAction implements ActionCallback {
    public final boolean added;
    public final int item;
    public final MutableState selectedItems;

    public ToggleSetAction(boolean added, int item, MutableState selectedItems) {
        this.added = added;
        this.item = item;
        this.selectedItems = selectedItems;
    }

    @Override
    public Object invoke() {
        boolean added = this.added;
        int item = this.item;
        MutableState mutableState = this.selectedItems;

        // When added is true the new value is F_2.R of the old set and the boxed item, otherwise
        // it is F_2.S of them, and whichever is returned becomes the state's new value.
        mutableState.setValue(added ? F_2.R((Set) mutableState.getValue(), Integer.valueOf(item)) : F_2.S((Set) mutableState.getValue(), Integer.valueOf(item)));
        return Unit.INSTANCE;
    }
}
