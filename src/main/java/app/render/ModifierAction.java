package app.render;

import G8.Unit;
import K0.MeasuredItem;
import K0.PlacementHost;
import V8.ClickCallback;

/**
 * Places one measured item at offset 0,0. Variant 0 places it plainly; any other variant places it
 * with a layer.
 */
public final class ModifierAction implements ClickCallback {
    public final int variant;
    public final MeasuredItem target;

    public ModifierAction(MeasuredItem target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                PlacementHost measure = (PlacementHost) obj;
                PlacementHost.placeAt(measure, this.target, 0, 0);
                return Unit.INSTANCE;
            default:
                PlacementHost placeWithLayer = (PlacementHost) obj;
                PlacementHost.placeLayerAt(placeWithLayer, this.target, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
