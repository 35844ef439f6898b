package app.compose;

import android.app.Activity;

import b0.f0_2;

public final class PermissionChecker {
    public final Activity activity;

    public final f0_2 permissionState;

    public PermissionChecker(Activity activity) {
        this.activity = activity;

        this.permissionState = b0.b_2.s(PermissionStatus.UNKNOWN);
    }

    public final void updatePermissionState() {
        Activity activity = this.activity;
        // 0 is PackageManager.PERMISSION_GRANTED.
        boolean granted = z1.a_2.checkSelfPermission(activity, "android.permission.RECORD_AUDIO") == 0;
        f0_2 state = this.permissionState;
        // A denial while the state is still UNKNOWN reads NOT_REQUESTED; later denials become
        // PERMANENTLY_DENIED when a() returns false, else DENIED.
        PermissionStatus status = granted ? PermissionStatus.GRANTED
                : state.getValue() == PermissionStatus.UNKNOWN ? PermissionStatus.NOT_REQUESTED
                : !y1.b_2.a(activity, "android.permission.RECORD_AUDIO") ? PermissionStatus.PERMANENTLY_DENIED : PermissionStatus.DENIED;
        state.setValue(status);
    }
}
