/*
 * Three-argument callback whose selector picks one of two behaviors. Selector 0 treats navigator
 * as a NavController and the arguments as sound, channel and frequency: it opens the speaker-test
 * result route and logs those values. Any other selector treats navigator as a MutexState and
 * context as a LockWaiter, clears the mutex owner and releases it.
 */
package app.navigation;

import kotlin.Unit;

import coroutine.ExecutionContext;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import app.ui2.ComposeUtils;

import utils.AppUtils;

import functions.ComposableContent;

import androidx.navigation.NavController;

import sync.LockWaiter;
import sync.MutexState;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SpeakerTestResultHandler implements ComposableContent {
    public final int selector;
    /**
     * This is a NavController for selector 0 and a MutexState otherwise, while context is a
     * Context or a LockWaiter respectively.
     */
    public final Object navigator;
    public final Object context;

    public SpeakerTestResultHandler(int i, Object obj, Object obj2) {
        this.selector = i;
        this.navigator = obj;
        this.context = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int selector = this.selector;
        Object obj4 = this.context;
        Object obj5 = this.navigator;

        switch (selector) {
            case 0: {
                NavController navController = (NavController) obj5;
                // Unboxing casts fail with an exception before the try if the arguments are not
                // Integer, Integer and Float.
                int sound = (int) obj;
                int channel = (int) obj2;
                float frequency = (float) obj3;
                try {
                    // For sound 2, channel 1 and frequency 440.0, the route is
                    // "SPEAKER_TEST_RESULT/2/1/440.0".
                    navController.navigate("SPEAKER_TEST_RESULT/" + sound + "/" + channel + "/" + frequency);
                    final Bundle bundle = new Bundle();
                    bundle.putInt("param1", sound);
                    bundle.putInt("param2", channel);
                    bundle.putFloat("param3", frequency);
                    ComposeUtils.getFirebaseAnalytics().logEvent(bundle, "s_speaker_test_screen_result");
                } catch (Exception e) {
                    // String.valueOf turns a missing message into the text "null", so the toast
                    // always has text. The three values are recorded as Crashlytics keys.
                    String message = String.valueOf(e.getMessage());
                    Toast.makeText((Context) obj4, message, Toast.LENGTH_LONG).show();
                    HashMap<String, String> map = new HashMap<>();
                    map.put("soundType", Integer.toString(sound));
                    map.put("channel", Integer.toString(channel));
                    map.put("frequency", Float.toString(frequency));
                    AppUtils.getCrashlytics().core.recordException(e, map);
                }
                return Unit.INSTANCE;
            }
            default: {
                Throwable th = (Throwable) obj;
                Unit unit = (Unit) obj2;
                ExecutionContext receiver = (ExecutionContext) obj3;
                AtomicReferenceFieldUpdater updater = MutexState.ownerUpdater;
                LockWaiter option = (LockWaiter) obj4;
                // getClass throws NullPointerException if context is null, before the owner is
                // cleared.
                option.getClass();
                MutexState scope = (MutexState) obj5;
                // clear the owner before releasing
                updater.set(scope, null);
                scope.release(null);
                return Unit.INSTANCE;
            }
        }
    }
}
