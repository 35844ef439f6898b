/*
 * Placement lambda that places one stored Placeable at offset 0, 0 in the given placement scope,
 * choosing the method by variant.
 */
package app.render;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import K0.PlacementHost;
import V8.ClickCallback;

public final class ModifierAction implements ClickCallback {
    public final int variant;
    public final Placeable target;

    public ModifierAction(Placeable target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            // Variant 0 places without a layer.
            case 0:
                Placeable.PlacementScope measure = (Placeable.PlacementScope) obj;
                PlacementHost.placeAt(measure, this.target, 0, 0);
                return Unit.INSTANCE;
            // Any variant except 0 places the target with a layer through placeLayerAt, also at 0,
            // 0.
            default:
                Placeable.PlacementScope placeWithLayer = (Placeable.PlacementScope) obj;
                PlacementHost.placeLayerAt(placeWithLayer, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
