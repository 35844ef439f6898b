/*
 * Tracks an activity's RECORD_AUDIO permission as Compose state. The state starts at UNKNOWN, and
 * each updatePermissionState call rechecks the permission and writes a new PermissionStatus that
 * callers read through getStatus.
 */
package app.compose;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

public final class PermissionChecker {
    public final Activity activity;

    public final MutableState<PermissionStatus> permissionState;

    public PermissionChecker(Activity activity) {
        this.activity = activity;

        this.permissionState = b0.b_2.s(PermissionStatus.UNKNOWN);
    }

    public final void updatePermissionState() {
        Activity activity = this.activity;
        boolean granted = androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
        MutableState<PermissionStatus> state = this.permissionState;
        // A granted permission always gives GRANTED. Otherwise, a state still at UNKNOWN gives
        // NOT_REQUESTED, and any other state gives DENIED when y1.b_2.a returns true and
        // PERMANENTLY_DENIED when it returns false. No branch writes UNKNOWN back.
        PermissionStatus status = granted ? PermissionStatus.GRANTED
                : state.getValue() == PermissionStatus.UNKNOWN ? PermissionStatus.NOT_REQUESTED
                : !y1.b_2.a(activity, "android.permission.RECORD_AUDIO") ? PermissionStatus.PERMANENTLY_DENIED : PermissionStatus.DENIED;
        state.setValue(status);
    }

    /** The state under the name the water screen reads (permissions.PermissionStateHolder.status). */
    public final MutableState<PermissionStatus> getStatus() {
        return permissionState;
    }

    /** updatePermissionState under the water screen's name. */
    public final void refresh() {
        updatePermissionState();
    }

    /** The activity under the name ActionCallback reads (detection.PermissionHelper.context). */
    public final Activity getContext() {
        return activity;
    }
}
