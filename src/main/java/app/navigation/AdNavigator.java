package app.navigation;

import android.app.Activity;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlin.jvm.functions.Function0;

/** navigation.AdNavigator under the package the ad buttons import. */
public final class AdNavigator {
    private AdNavigator() {
    }

    public static void showAdSequence(int mask, Function0 onComplete, Activity activity, Lifecycle lifecycle,
            MutableState progressBar, MutableState loadingDialog, MutableState adNotice, MutableState adShowing) {
        navigation.AdNavigator.showAdSequence(mask, onComplete, activity, lifecycle, progressBar, loadingDialog, adNotice, adShowing);
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
