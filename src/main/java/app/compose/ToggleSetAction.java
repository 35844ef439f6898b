package app.compose;

import G8.C_2;

import H8.F_2;

import V8.a_2;

import b0.X_2;

import java.util.Set;

public final class ToggleSetAction implements a_2 {
    public final boolean added;
    public final int item;
    public final X_2 selectedItems;

    public ToggleSetAction(boolean added, int item, X_2 selectedItems) {
        this.added = added;
        this.item = item;
        this.selectedItems = selectedItems;
    }

    @Override
    public Object invoke() {
        boolean added = this.added;
        int item = this.item;
        X_2 mutableState = this.selectedItems;

        // added picks R over S for the item; either result is written back through setValue, so
        // the state gets a new assignment on every toggle.
        mutableState.setValue(added ? F_2.R((Set) mutableState.getValue(), Integer.valueOf(item)) : F_2.S((Set) mutableState.getValue(), Integer.valueOf(item)));
        return C_2.a;
    }
}
