package action

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import app.language.ui.ActionLambda

/** The home cards' click actions are ActionLambda's. */
fun ToneItemAction(
    kind: Int, action: () -> Any?, activity: Activity, owner: LifecycleOwner,
    s1: MutableState<*>?, s2: MutableState<*>?, s3: MutableState<*>?, s4: MutableState<*>?,
) = ActionLambda(kind, action, activity, owner, s1!!, s2!!, s3!!, s4!!)
