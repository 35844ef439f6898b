package Q4;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/** R8-merged static helpers as the compiled code names them. */
public final class e_2 {
    private e_2() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the failure a coroutine resumed with. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** AppCompatResources.getDrawable. */
    public static Drawable w(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
