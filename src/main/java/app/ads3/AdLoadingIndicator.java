/*
 * Stateless composable content that, unless skipped, passes the value of j_2.y() and a string
 * resource to x0_2.a.
 */
package app.ads3;

import app.albedor.compose.AppUtils;

import G4.j_2;

import Y.x0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AdLoadingIndicator implements Function2 {
    /**
     * One shared instance suffices because the class holds no state.
     */
    public static final AdLoadingIndicator INSTANCE = new AdLoadingIndicator();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped when nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            x0_2.a(j_2.y(), AppUtils.stringResource(2131820620, composer), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
