/*
 * Resets shared permission and dialog states when a() runs. Depending on the flags it stops the
 * test, calls controls.c(false), and clears the rationale and dialog flags.
 */
package app.quaderex;

import b0.E_2;
import androidx.compose.runtime.MutableState;

import app.audiotest.MainViewModel;
import app.ui2.ComposeUtils;

public final class PermissionDisposable implements E_2 {
    public final MainViewModel viewModel;
    public final MutableState allowedState;
    public final MutableState dialogState;
    public final MutableState rationaleState;

    public PermissionDisposable(MainViewModel viewModel, MutableState allowedState, MutableState dialogState, MutableState rationaleState) {
        this.viewModel = viewModel;
        this.allowedState = allowedState;
        this.dialogState = dialogState;
        this.rationaleState = rationaleState;
    }

    @Override
    public final void a() {
        if (ComposeUtils.getBooleanValue(allowedState)) {
            viewModel.stopTest();
        }
        // Reads dialogState before it is cleared at the end. Moving that reset earlier would keep
        // controls.c(false) from ever running.
        if (!(Boolean) allowedState.getValue()) {
            if ((Boolean) dialogState.getValue()) {
                viewModel.controls.c(false);
            }
        }
        // Writes only when the value is true, so no state write happens when nothing changes.
        if ((Boolean) rationaleState.getValue()) {
            rationaleState.setValue(false);
        }
        ComposeUtils.setStateFlag(dialogState, false);
    }
}
