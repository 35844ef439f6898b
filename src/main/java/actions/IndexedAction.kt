package actions

import app.compose.PermissionChecker

/**
 * The water screen's retry actions on the denied-permission content: kind 10 asks for the
 * microphone permission again through the launcher; any other kind reads the permission afresh.
 */
class IndexedAction(@JvmField val target: Any, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            10 -> (target as e.g_2).a("android.permission.RECORD_AUDIO")
            else -> (target as PermissionChecker).updatePermissionState()
        }
    }
}
