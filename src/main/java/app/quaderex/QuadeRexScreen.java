/*
 * Composes a dialog by handing DialogHost.b a localized title, a remembered confirm action and
 * PermissionContent as the body. The confirm action is a mode-1 PermissionRequestAction,
 * remembered the same way as in PermissionContent. It is rebuilt only when one of its keyed inputs
 * changes. PermissionContent itself is built anew on every run of this body.
 */
package app.quaderex;

import kotlin.Unit;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import app.audiotest.MainViewModel;
import app.dialog.DialogHost;
import app.albedor.compose.AppUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class QuadeRexScreen implements V8.Function2 {
    public final MutableState permissionState;
    public final MainViewModel viewModel;
    public final Activity hostActivity;
    public final Lifecycle lifecycleOwner;
    public final MutableState dialogState;
    public final MutableState rationaleState;
    public final MutableState deniedState;
    public final MutableState settledState;
    public final V8.Function0 onContinue;
    public final MutableState requestState;
    public final MutableState statusState;

    public QuadeRexScreen(MutableState permissionState, MainViewModel viewModel, Activity hostActivity, Lifecycle lifecycleOwner, MutableState showDialogState, MutableState rationaleState, MutableState deniedState, MutableState settledState, V8.Function0 onContinue, MutableState requestState, MutableState statusState) {
        this.permissionState = permissionState;
        this.viewModel = viewModel;
        this.hostActivity = hostActivity;
        this.lifecycleOwner = lifecycleOwner;
        this.dialogState = showDialogState;
        this.rationaleState = rationaleState;
        this.deniedState = deniedState;
        this.settledState = settledState;
        this.onContinue = onContinue;
        this.requestState = requestState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !$composer.getSkipping()) {
    String title = AppUtils.stringResource(2131821487, $composer);
    $composer.startReplaceGroup(-1224400529);
    // All nine changed calls run, because | does not short-circuit, which keeps each slot read in
    // order.
    boolean invalid$iv = $composer.changed(permissionState) | $composer.changedInstance(viewModel) | $composer.changedInstance(hostActivity) | $composer.changedInstance(lifecycleOwner) | $composer.changed(dialogState) | $composer.changed(rationaleState) | $composer.changed(deniedState) | $composer.changed(settledState) | $composer.changed(onContinue);
    java.lang.Object it$iv = $composer.rememberedValue();
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        // Arguments follow the second constructor's positions, not the names. This permissionState
        // becomes grantedState and requestState becomes showDialogState. dialogState becomes
        // rationaleState, rationaleState becomes denyState, deniedState becomes requestState, and
        // settledState fills the adState slot.
        it$iv = new PermissionRequestAction(viewModel, onContinue, permissionState, requestState, hostActivity, lifecycleOwner, dialogState, rationaleState, deniedState, settledState, 1);
        $composer.updateRememberedValue(it$iv);
    }
    V8.Function0 onConfirm = (V8.Function0) it$iv;
    $composer.endReplaceGroup();
    // PermissionContent receives dialogState as its permissionState and statusState as its
    // grantedState. It goes to j0.h_2.d with a fixed key.
    DialogHost.b(title, onConfirm, j0.h_2.d(-591636002, new PermissionContent(hostActivity, lifecycleOwner, dialogState, rationaleState, deniedState, settledState, statusState), $composer), $composer, 384);
} else {
    $composer.skipToGroupEnd();
}
return Unit.INSTANCE;

    }
}
