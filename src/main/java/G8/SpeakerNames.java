package G8;

/** kotlin.Unit for Java callers under the minified name: {@code C_2.a}. */
public final class SpeakerNames {
    private SpeakerNames() {
    }

    public static final class C_2 {
        public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

        private C_2() {
        }
    }
}
