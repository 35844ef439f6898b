package A5

import app.sdk.InitResult
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Hands the outcome of Remote Config step [kind] (2 defaults, 3 fetch) to [callback]. */
class RemoteConfigCompleteListener<T>(
    val kind: Int,
    val callback: (Any?) -> Any?,
    val remoteConfig: FirebaseRemoteConfig
) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        callback(InitResult(remoteConfig, kind, task.isSuccessful))
    }
}
