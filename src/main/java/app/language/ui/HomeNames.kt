package app.language.ui

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner

/** The action an interstitial continues with, numbered per caller (ClickLoggingAction). */
fun ActionWrapper(action: () -> Any?, kind: Int): () -> Unit = ClickLoggingAction({ action() }, kind)

/** ActionLambda for callers that hold the lifecycle owner. */
fun ActionLambda(
    kind: Int, action: () -> Any?, activity: Activity, owner: LifecycleOwner,
    s1: MutableState<*>, s2: MutableState<*>, s3: MutableState<*>, s4: MutableState<*>,
) = ActionLambda(kind, action, activity, owner.lifecycle, s1, s2, s3, s4)
