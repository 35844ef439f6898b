/*
 * Stateless composable body, shared through INSTANCE, that shows one string resource as text.
 */
package app.components;

import kotlin.Unit;
import I9.AppUtils;
import V8.Function2;
import Y.TextDefaults;
import androidx.compose.runtime.Composer;

public final class EmptyStateComponent implements Function2 {
    public static final EmptyStateComponent INSTANCE = new EmptyStateComponent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the group only when the low two bits of the flags equal 2 and the composer is
        // skipping; flags 2 while skipping skips, while flags 3 or 0 render.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            TextDefaults.text(AppUtils.stringResource(2131820686, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
