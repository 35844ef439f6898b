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

    /** The auto cleaning screen under the name its restart lambda (ads3.FlowInvoker) calls. */
    public static void launchAdFlow(Function0 back, Function0 history, Function0 home, kotlin.jvm.functions.Function1 onResult,
            app.audiotest.MainViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        app.cleaning.CleaningScreenKt.autoCleaningScreen(back, history, home, onResult, viewModel, composer, changed);
    }

    /** Rethrows the failure a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
