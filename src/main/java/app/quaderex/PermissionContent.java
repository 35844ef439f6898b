/*
 * Composes a content block that remembers one click action and passes it, together with
 * ComposableLambdaSet.iconContent, to U1_2.h. The action is a ScreenLaunchAction over the captured
 * activity, lifecycle and five states. It is rebuilt only when a keyed input changes, so the same
 * instance survives other recompositions.
 */
package app.quaderex;

import kotlin.Unit;

import Y.U1_2;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;

import app.cleaning.ui.ScreenLaunchAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class PermissionContent implements V8.Function2 {
    public final Activity hostActivity;
    public final Lifecycle lifecycleOwner;
    public final MutableState permissionState;
    public final MutableState rationaleState;
    public final MutableState showState;
    public final MutableState deniedState;
    public final MutableState grantedState;

    public PermissionContent(Activity hostActivity, Lifecycle lifecycleOwner, MutableState permissionState, MutableState rationaleState, MutableState showState, MutableState deniedState, MutableState grantedState) {
        this.hostActivity = hostActivity;
        this.lifecycleOwner = lifecycleOwner;
        this.permissionState = permissionState;
        this.rationaleState = rationaleState;
        this.showState = showState;
        this.deniedState = deniedState;
        this.grantedState = grantedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
if ((($changed & 3) != 2) || !$composer.getSkipping()) {
    $composer.startReplaceGroup(-1224400529);
    // The results are combined with | rather than || so every changed call runs on each pass.
    // Compose keeps one slot per call, and short-circuiting would skip slots and misalign the
    // reads that follow.
    boolean invalid$iv = $composer.changedInstance(hostActivity) | $composer.changedInstance(lifecycleOwner) | $composer.changed(permissionState) | $composer.changed(rationaleState) | $composer.changed(showState) | $composer.changed(deniedState);
    java.lang.Object it$iv = $composer.rememberedValue();
    // On first composition rememberedValue returns the Empty sentinel, so the action is created
    // and stored there.
    if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
        it$iv = new ScreenLaunchAction(grantedState, hostActivity, lifecycleOwner, permissionState, rationaleState, showState, deniedState, 1);
        $composer.updateRememberedValue(it$iv);
    }
    V8.Function0 onClick = (V8.Function0) it$iv;
    // Closes the replace group opened above, and the two calls must stay paired.
    $composer.endReplaceGroup();
    U1_2.h(onClick, null, false, null, ComposableLambdaSet.iconContent, $composer, 196608, 30);
} else {
    $composer.skipToGroupEnd();
}
return Unit.INSTANCE;

    }
}
