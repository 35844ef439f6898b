package G8;

/** kotlin.Unit for Java callers, which can't see the typealiases of UnitNames.kt: `Unit.a`. */
public final class AudioNames {
    private AudioNames() {
    }

    public static final class Unit {
        public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

        private Unit() {
        }
    }
}
