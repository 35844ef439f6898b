package K0;

import androidx.compose.ui.layout.Placeable;

/** Placing a measured item in a layout's placement scope, as the compiled Java code calls it. */
public final class PlacementHost {
    private PlacementHost() {
    }

    public static void placeAt(Placeable.PlacementScope scope, Placeable item, int x, int y) {
        scope.place(item, x, y, 0f);
    }

    public static void placeLayerAt(Placeable.PlacementScope scope, Placeable item, int x, int y) {
        scope.placeWithLayer(item, x, y, 0f, layer -> kotlin.Unit.INSTANCE);
    }
}
